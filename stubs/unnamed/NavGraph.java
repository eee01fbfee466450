// Stand-in for androidx navigation's NavGraphBuilder: the start route and each destination's content, which gets the route's argument.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;


public final class NavGraph {
    public String start;
    public final LinkedHashMap<String, Function3> destinations = new LinkedHashMap<>();

    /** The content gets the route's argument (or null), the composer and the changed flags. */
    public void composable(String name, Function3 content) {
        destinations.put(name, content);
    }
}
