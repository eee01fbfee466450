/*
 * Holds up to three captured objects and a kind byte, and on dispose() runs the cleanup that kind
 * selects: dropping an entry from a gu1 collection and a y9's d, detaching an az0 from a cy,
 * removing a lifecycle observer, or saving a provider's values into a state holder. The fields are
 * fixed at construction, so each instance always performs the same cleanup.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

public final class CallbackRunnable implements DisposableEffectResult {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind at 1, the branch that calls b().c(third) on second and then drops third from
     * first.
     */
    public CallbackRunnable(cy second, az0 third, gu1 first) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((gu1) this.first).remove(this.second);
                ((y9) this.third).d.l(this.second);
                return;
            }
            case 1: {
                x01 owner = (cy) this.second;
                az0 observer = (az0) this.third;
                owner.b().c(observer);
                ((gu1) this.first).remove(observer);
                return;
            }
            case 2: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                ve ve = (ve) ((mg1) this.third).e;
                // When the e slot is null, only the observer is removed.
                if (ve != null) {
                    ve.a();
                }
                return;
            }
            // Any kind other than 0, 1 or 2 lands here, including negative bytes.
            default: {
                SaveableStateHolder registry = (SaveableStateHolder) this.first;
                Object second = this.second;
                Object current = registry.registries.l(second);
                SaveableStateRegistry provider = (SaveableStateRegistry) this.third;
                // Write the values back only while this provider is the registered one
                if (current == provider) {
                    Map e = registry.savedStates;
                    Map values = provider.performSave();
                    // An empty save result removes the key instead of storing an empty map, so for
                    // keys written here savedStates ends up holding only non-empty maps.
                    if (values.isEmpty()) {
                        e.remove(second);
                    } else {
                        e.put(second, values);
                    }
                }
                return;
            }
        }
    }

    /**
     * Takes the fields in first, second, third order; kind picks the dispose() branch, and any
     * value but 0, 1 or 2 reaches the save-back branch.
     */
    public CallbackRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
