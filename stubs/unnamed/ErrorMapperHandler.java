// Stand-in for the handler WeatherCardContent kind 1 remembers for its error mapper.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMapperHandler implements Function1 {
    public final ErrorMapper errorMapper;

    public ErrorMapperHandler(ErrorMapper errorMapper, byte kind) {
        this.errorMapper = errorMapper;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
