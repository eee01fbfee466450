// Stand-in for the supplier WeatherCardContent kind 1 remembers for its error mapper.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMapperSupplier implements Function0 {
    public final ErrorMapper errorMapper;

    public ErrorMapperSupplier(ErrorMapper errorMapper, byte kind) {
        this.errorMapper = errorMapper;
    }

    @Override
    public Object invoke() {
        return errorMapper;
    }
}
