// Stand-in for androidx.core's inset type masks: the slot of a one-bit type (1 .. 512).
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        // There is no check here; androidx.core throws for a type that is not a known single bit.
        return Integer.numberOfTrailingZeros(type);
    }
}
