// Stand-in for Compose foundation's Selectable: a selectable text and its layout result.
package unnamed;

public final class cx0 {
    /** Holds the layout result, null until the text is laid out. */
    public final Layout c = new Layout();

    public static final class Layout {
        public i42 value;

        public Object a() {
            return value;
        }
    }
}
