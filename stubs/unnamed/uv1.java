// Stands in for the persistent hash map's index segment under its shortened name: five hash bits from shift.
package unnamed;

public final class uv1 {
    public static int e(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
