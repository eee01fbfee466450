// The root's effect (kind 0) run for each new state: the navigation controller gets the state its screens read.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StateSyncEffect implements Function2 {
    public final ScreenState state;
    public final NavigationController controller;
    public final byte kind;

    /**
     * The continuation is accepted and dropped; the effect keeps no coroutine state of its own.
     */
    public StateSyncEffect(ScreenState state, NavigationController controller, Object continuation, byte kind) {
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The effect never suspends: it sets the state and completes at once with Unit.
        controller.screenState = state;
        return Unit.INSTANCE;
    }
}
