// Stand-in for androidx navigation's NavHostController: a back stack of routes ("name" or "name/argument"); a change shows the new top (a state write) and tells the listeners.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;


public final class NavigationController {
    public final Context context;
    public final ArrayList<String> backStack = new ArrayList<>();
    private final ArrayList<Function1> listeners = new ArrayList<>();
    private final MutableValue shown = new MutableValue(null);
    public NavGraph graph;
    /** The root screen's state as the sync effect last gave it. */
    public ScreenState screenState;

    public NavigationController(Context context) {
        this.context = context;
    }

    /** The graph to navigate in; an empty back stack starts at its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            backStack.add(graph.start);
            changed();
        }
    }

    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        backStack.add(route);
        changed();
    }

    /** Pops the top route; the start destination stays, and then nothing is popped. */
    public boolean popBackStack() {
        // NavController can pop the start destination too and leave the back stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public void addOnDestinationChangedListener(Function1 listener) {
        listeners.add(listener);
        if (currentRoute() != null) {
            listener.invoke(currentRoute());
        }
    }

    public void removeOnDestinationChangedListener(Function1 listener) {
        listeners.remove(listener);
    }

    public ArrayList<String> saveState() {
        return new ArrayList<>(backStack);
    }

    public void restoreState(List<String> routes) {
        backStack.clear();
        backStack.addAll(routes);
    }

    private void changed() {
        String route = currentRoute();
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(route);
        }
        shown.setValue(new ArrayList<>(backStack));
    }
}
