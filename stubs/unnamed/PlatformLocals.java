// Stand-in for a Compose UI platform composition local read by a node.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal LOCAL_VALUE = new CompositionLocal(null);

    private PlatformLocals() {
    }
}
