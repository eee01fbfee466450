// Stand-in for a composition local's default factory, by kind; kind 27 is material3's LocalTonalElevation (0 dp).
package unnamed;

import kotlin.jvm.functions.Function0;


public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
