// Stand-in for Compose text's AndroidParagraph: its layout.
package unnamed;

public final class TextParagraph {
    public final LineLayout layout;

    public TextParagraph(LineLayout layout) {
        this.layout = layout;
    }
}
