package unnamed;

import kotlin.jvm.functions.Function0;

/** The container's shared values, by kind; the one kind made, 14, is the forecast cache that the repository reads and stores. */
public final class SharedFactory implements Function0<Object> {
    private final byte kind;

    public SharedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ForecastApi();
    }
}
