// Stand-in for library helpers reached under one name: rememberSaveable, the navigation host, a label text, and the modifier-node helpers (requireLayoutNode, requireCoordinator).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ComposeRuntimeSupport {
    /** Remembers the initializer's value (this engine keeps no saved instance state to restore from). */
    public static Object rememberSaveable(Object[] inputs, LambdaSaver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Defaults.DEFAULT) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * NavHost: builds the graph, hands back presses to the controller (through the owner that
     * BackPressedDispatcherLookup finds, once), and shows the destination of the current route.
     */
    public static void navHost(NavigationController controller, Object modifier, Object start, Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 graph, Composer composer, int changed) {
        // Enter, exit, pop and size transitions are ignored in this stub; NavHost animates between
        // destinations with them.
        NavGraph navGraph = new NavGraph();
        graph.invoke(navGraph);
        controller.setGraph(navGraph);
        BackDispatcherOwner owner = BackPressedDispatcherLookup.findBackPressedOwner(composer);
        boolean ownerChanged = composer.changedInstance(owner) | composer.changedInstance(controller);
        if (ownerChanged && owner != null) {
            owner.getBackDispatcher().addCallback(controller::popBackStack);
        }
        String current = controller.currentRoute();
        int slash = current.indexOf('/');
        String name = slash < 0 ? current : current.substring(0, slash);
        String argument = slash < 0 ? null : current.substring(slash + 1);
        composer.startReplaceGroup(current.hashCode());
        navGraph.destinations.get(name).invoke(argument, composer, 0);
        composer.endGroup(false);
    }

    public static void labelText(String text, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(text, modifier, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static LayoutNodeRef requireLayoutNode(AttachableNode node) {
        return node.layoutNodeRef();
    }

    public static LayoutCoordinator requireCoordinator(AttachableNode node) {
        return node.layoutCoordinator();
    }
}
