/*
 * Disposes or updates a ReleaseOwner's target through Releasable; refresh updates only while
 * owner.reference returns a non-null token.
 */
package unnamed;

public final class ReleaseAdapter implements Releasable {
    public final ReleaseOwner owner;

    public ReleaseAdapter(ReleaseOwner owner) {
        this.owner = owner;
    }

    public final void release() {
        owner.target.dispose();
    }

    public final void refresh() {
        ReleaseOwner owner = this.owner;
        if ((Token) owner.reference.get() != null) {
            owner.target.update();
        }
    }
}
