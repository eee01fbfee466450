// Stands in for the owner a ReleaseAdapter releases and refreshes: its target, and a weak reference to its token.
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseOwner {
    public final Target target;
    public final WeakReference reference;

    public ReleaseOwner(Target target, Token token) {
        this.target = target;
        this.reference = new WeakReference(token);
    }

    public interface Target {
        void dispose();

        void update();
    }
}
