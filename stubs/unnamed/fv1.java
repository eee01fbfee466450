// Stand-in for Compose runtime's Updater.set under its shortened name.
package unnamed;

public final class fv1 {
    public static void h(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void g(Composer composer) {
    }
}
