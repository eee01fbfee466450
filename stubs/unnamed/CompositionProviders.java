// Stand-in for Compose's Updater.set on the current node, as ComposeLambda3 reaches it.
package unnamed;

public final class CompositionProviders {
    public static void update(NodeLambda setter, Composer composer, Object value) {
        ComposeNodeSupport.setNodeProperty(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
    }
}
