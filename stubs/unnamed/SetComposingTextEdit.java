// Stand-in for Compose UI's SetComposingTextCommand: text and the new cursor position.
package unnamed;

public final class SetComposingTextEdit implements TextEditCommand {
    public final TextContent annotatedText;
    public final int newCursorPosition;

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new TextContent(text);
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * The buffer is left unchanged, where Compose's command replaces the composition with this
     * text.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
    }
}
