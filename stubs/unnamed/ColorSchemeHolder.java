// Stand-in for Compose foundation's TextSelectionColors: the handle and background colours of selected text.
package unnamed;

public final class ColorSchemeHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ColorSchemeHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
