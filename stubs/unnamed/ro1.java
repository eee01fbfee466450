// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection (direction, offset, selectable id).
package unnamed;

import java.util.Objects;

public final class ro1 {
    public final nh1 a;
    public final int b;
    public final long c;

    public ro1(nh1 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ro1 && ((ro1) other).a == a && ((ro1) other).b == b && ((ro1) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
