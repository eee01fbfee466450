/*
 * Value object for one selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible. Equality, hashing and text form are each built from all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo) obj;
            // The packed position is compared through PackedOffset.isSame rather than raw ==;
            // handle and anchor are compared by identity.
            return this.handle == info.handle && PackedOffset.isSame(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible together with factor 31, covering the same
        // four fields that equals checks.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtil.combine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is rendered through PackedOffset.describe rather than as its raw long.
        String positionStr = PackedOffset.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionStr + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
