// Stand-in for Compose UI's currentValueOf: a composition local's value as a node sees it.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalScope scope, CompositionLocal local) {
        return scope.locals.get(local);
    }
}
