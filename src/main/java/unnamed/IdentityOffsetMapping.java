/*
 * Offset mapping whose transform returns every offset unchanged; the constructor only forwards its
 * arguments to the base.
 */
package unnamed;

public final class IdentityOffsetMapping extends OffsetMappingBase {
    @Override
    public final long transformOffset(long offset) {
        return offset;
    }

    public IdentityOffsetMapping(OffsetSource first, OffsetSource second, int i) {
        super(first, second, i);
    }
}
