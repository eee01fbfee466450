// Stands in for the semantics lambda that gives a fake child its parent's role.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleConfigurer implements Function1 {
    public final NodeRole role;
    public final byte kind;

    public RoleConfigurer(NodeRole role, byte kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).props.put(NodeProperties.role, role);
        return Unit.INSTANCE;
    }
}
