// Stand-in for Compose UI's CacheDrawScope: its density and the layout direction of the node it draws.
package unnamed;

public final class NodeDrawScope implements DensityInfo {
    public final float density;
    public final NodeDrawScope owner = this;
    private final LayoutDirectionKind layoutDirection;

    public NodeDrawScope(float density, LayoutDirectionKind layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }
}
