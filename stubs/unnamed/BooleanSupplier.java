// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether there is more content to lay out in the asked direction.
package unnamed;

public interface BooleanSupplier {
    boolean canScroll();
}
