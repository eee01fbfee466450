// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection (direction, offset, selectable id).
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's data class, this stub gives no toString, so the default Object text shows.
 */
public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorInfo && ((AnchorInfo) other).direction == direction && ((AnchorInfo) other).offset == offset && ((AnchorInfo) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }
}
