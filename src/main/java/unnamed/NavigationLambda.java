// The root's destination listener (kind 3): hands each route the controller shows to the root's callback.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class NavigationLambda implements Function1 {
    public final NavigationController controller;
    public final Function1 callback;
    public final byte kind;

    public NavigationLambda(NavigationController controller, Function1 callback, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        // Hands the route on unchanged; whatever the root's callback answers is this listener's
        // answer.
        return callback.invoke(route);
    }
}
