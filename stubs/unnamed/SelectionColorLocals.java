// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionColorLocals {
    public static final CompositionLocal localSelectionColors = new CompositionLocal(() -> new ColorSchemeHolder(0xFF4286F4L << 32, 0x664286F4L << 32));
}
