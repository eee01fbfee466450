// Stand-in for Compose UI's SetSelectionCommand.
package unnamed;

public final class SetSelectionEdit implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Empty; Compose's command sets the buffer's selection.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
