/*
 * Runs one of three binding actions as a single Function1, with the kind byte fixed at
 * construction choosing which one. The two Object fields hold values specific to that kind, and
 * invoke casts them back: a list owner and item list, an action target and source, or a label and
 * role string. The typed constructor always sets kind 1, and the general constructor accepts any
 * kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBinder implements Function1 {
    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    /**
     * Fixes kind to 1, the branch that writes accessibility actions from the target and source.
     */
    public ActionBinder(boolean enabled, ActionTarget first, ActionSource second) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {

            case 0: {
                ListOwner owner = (ListOwner) this.first;
                List items = (List) this.second;
                EventData data = (EventData) argument;

                // The observer is added to owner.listeners before a Subscription wrapping owner
                // and observer, with variant byte 2, is returned.
                ListObserver observer = new ListObserver(this.enabled, items, owner);
                owner.listeners.add(observer);

                return new Subscription(owner, observer, (byte) 2);
            }

            case 1: {
                ActionTarget target = (ActionTarget) this.first;
                ActionSource source = (ActionSource) this.second;
                PropertyBuilder builder = (PropertyBuilder) argument;

                // When enabled, the click action and click label keys get handlers of variants 0
                // and 1; otherwise the focus keys get variants 2 and 3. All four handler variants
                // share the same target and source.
                if (this.enabled) {
                    ActionHandler handler = new ActionHandler(target, source, (byte) 0);
                    builder.put(Keys.clickAction, new AccessibilityAction(null, handler));
                    ActionHandler labelHandler = new ActionHandler(target, source, (byte) 1);
                    builder.put(Keys.clickLabel, new AccessibilityAction(null, labelHandler));
                } else {
                    ActionHandler handler = new ActionHandler(target, source, (byte) 2);
                    builder.put(Keys.focusAction, new AccessibilityAction(null, handler));
                    ActionHandler labelHandler = new ActionHandler(target, source, (byte) 3);
                    builder.put(Keys.focusLabel, new AccessibilityAction(null, labelHandler));
                }
                return result;
            }
            default: {
                String label = (String) this.first;
                String role = (String) this.second;
                PropertyBuilder builder = (PropertyBuilder) argument;

                builder.put(Properties.label, AccessibilityKt.accessibilityLabel(label));
                // The label is always written, and the role only when enabled. roleKey.getClass()
                // throws a NullPointerException at once if the key is null.
                if (this.enabled) {
                    PropertyKey roleKey = Properties.role;
                    roleKey.getClass();
                    builder.put(roleKey, role);
                }

                return result;
            }
        }
    }

    public ActionBinder(Object first, boolean enabled, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }
}
