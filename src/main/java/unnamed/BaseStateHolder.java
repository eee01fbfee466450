/*
 * Base UiModifier whose createDefaultState builds a new DefaultState(0, null, 15) on each call.
 */
package unnamed;

public abstract class BaseStateHolder implements UiModifier {

    public Format createDefaultState() {
        return new DefaultState(0, null, 15);
    }

    public void bindState(Format state) {
        FormatState formatState = (FormatState) state;
    }
}
