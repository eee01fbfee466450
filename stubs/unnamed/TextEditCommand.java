// Stand-in for Compose UI's EditCommand: one change an input method asks of the text being edited.
package unnamed;

public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
