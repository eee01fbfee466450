/*
 * Supplies fixed ViewConfiguration values: 300 from b, 400 from c, 0 from g and a touch slop of
 * 16.
 */
package unnamed;

public final class DefaultTimingConfig implements ViewConfiguration {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final long g() {
        return 0L;
    }

    @Override
    public final float getTouchSlop() {
        return 16.0F;
    }
}
