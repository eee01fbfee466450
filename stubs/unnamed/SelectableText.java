// Stand-in for Compose foundation's Selectable: a selectable text and its layout result.
package unnamed;

public final class SelectableText {
    /** Holds the layout result, null until the text is laid out. */
    public final Layout layoutResult = new Layout();

    public static final class Layout {
        public TextLayoutResult value;

        public Object a() {
            return value;
        }
    }
}
