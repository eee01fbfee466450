// Stand-in for a composition local's default factory (kind 28: no back dispatcher owner is provided).
package unnamed;

import kotlin.jvm.functions.Function0;


public final class SwitchLambda implements Function0 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
