// Stand-in for Compose runtime's Updater.set as CalendarDefaults names it.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void finishKeyHash(Composer composer) {
    }
}
