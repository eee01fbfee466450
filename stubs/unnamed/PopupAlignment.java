// Stand-in for the alignment of a selection handle's popup: mirrored puts its right edge at the anchor, else its left edge.
package unnamed;

public final class PopupAlignment {
    public final boolean mirrored;

    public PopupAlignment(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
