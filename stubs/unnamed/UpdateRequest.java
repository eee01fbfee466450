// Stand-in for Compose animation's AnimationState: the value an animation writes and whether it runs.
package unnamed;

public final class UpdateRequest {
    public Object value;
    public boolean isRunning;

    public UpdateRequest(Object value) {
        this.value = value;
    }
}
