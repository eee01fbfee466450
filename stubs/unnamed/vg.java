// Stand-in for Compose foundation's box measure policy under its shortened name.
package unnamed;

public final class vg {
    public static xu0 c(Object alignment, boolean propagateMinConstraints) {
        return new xu0();
    }
}
