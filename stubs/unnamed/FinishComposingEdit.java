// Stand-in for Compose UI's FinishComposingTextCommand.
package unnamed;

public final class FinishComposingEdit implements TextEditCommand {
    /**
     * Leaves the composing region set, unlike Compose, which clears it.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
    }
}
