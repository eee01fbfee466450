// Stand-in for Compose foundation's HandlePositionProvider: the popup's top left from the handle's offset and the alignment.
package unnamed;

public final class PopupPositioner {
    public final PopupAlignment alignment;
    public final HandleState handle;

    public PopupPositioner(PopupAlignment alignment, HandleState handle) {
        this.alignment = alignment;
        this.handle = handle;
    }

    /** The popup's x and y for a popup of this width: the handle's offset, moved left by the width when mirrored. */
    public int[] position(int popupWidth) {
        long offset = handle.provide();
        int x = (int) Float.intBitsToFloat((int) (offset >> 32));
        int y = (int) Float.intBitsToFloat((int) offset);
        return new int[]{alignment.mirrored ? x - popupWidth : x, y};
    }
}
