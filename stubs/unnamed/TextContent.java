// Stand-in for Compose UI's AnnotatedString / text buffer: plain text.
package unnamed;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
