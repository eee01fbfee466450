// Stand-in for Compose foundation's handle drag observer of a selection manager (start or end handle).
package unnamed;

public final class up1 implements c22 {
    public final boolean isStartHandle;
    public final vp1 state;

    public up1(boolean isStartHandle, vp1 state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }
}
