// Stand-in for Compose UI's DeleteAllCommand.
package unnamed;

public final class DeleteAllEdit implements TextEditCommand {
    /**
     * Empty here; Compose's DeleteAllCommand clears the buffer.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
    }
}
