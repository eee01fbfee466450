// Stand-in for Compose foundation's default pager snap distance: one page.
package unnamed;

public final class SnapDefaults {
    public static final SnapConfig DEFAULT = new SnapConfig(1);
}
