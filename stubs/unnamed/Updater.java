// Stand-in for Compose runtime's Updater.set as DetailsLambda names it.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void mark(Composer composer) {
    }
}
