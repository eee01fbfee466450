// Stand-in for Compose UI's CommitTextCommand: text and the new cursor position.
package unnamed;

public final class CommitTextEdit implements TextEditCommand {
    public final TextContent annotatedText;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new TextContent(text);
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Does nothing, unlike Compose's command, which commits the text and moves the cursor.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
    }
}
