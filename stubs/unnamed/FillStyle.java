// Stand-in for Compose UI's Fill.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
