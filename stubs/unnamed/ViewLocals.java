// Stand-in for Compose UI's LocalView.
package unnamed;

public final class ViewLocals {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);

    private ViewLocals() {
    }
}
