// Stand-in for an offset mapping between two offset sources (the class IdentityOffsetMapping extends; Log.kt's OffsetTransform is the text OffsetMapping interface): maps a packed (x, y) offset of the first source to the second's.
package unnamed;

public abstract class OffsetMappingBase {
    public final OffsetSource first;
    public final OffsetSource second;
    public final int kind;

    public OffsetMappingBase(OffsetSource first, OffsetSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract long transformOffset(long offset);
}
