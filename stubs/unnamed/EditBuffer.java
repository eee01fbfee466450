// Stand-in for Compose UI's EditingBuffer: the text being edited and its composing region (-1 when none).
package unnamed;

public final class EditBuffer {
    public final TextContent text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text) {
        this.text = new TextContent(text);
    }

    public void setComposition(int start, int end) {
        // Takes any range unchecked, unlike Compose, which throws when out of bounds.
        compositionStart = start;
        compositionEnd = end;
    }
}
