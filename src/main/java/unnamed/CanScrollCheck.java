/*
 * Answers a scroll query by asking the stored layout whether the held item can scroll to the
 * stored index.
 */
package unnamed;

public final class CanScrollCheck implements BooleanSupplier {
    public final BeyondBoundsLayout position;
    public final Holder holder;
    public final int index;

    public CanScrollCheck(BeyondBoundsLayout position, Holder holder, int index) {
        this.position = position;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean canScroll() {
        // The holder's value is read and cast to LazyItem on each call.
        return this.position.canScrollTo((LazyItem) this.holder.value, this.index);
    }
}
