/*
 * Adapts a zero-argument provider into a one-argument function whose behaviour is fixed by a mode
 * byte. Each invoke calls the provider once, then either feeds its number to a float sink, fills a
 * shape drawer with its color, or returns its value as a SuppliedValue after checking that the
 * argument is a PixelDensity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeDispatchAction implements Function1 {

    public final Function0 provider;

    public final byte mode;

    public ModeDispatchAction(Function0 provider, byte mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object argument) {
        byte currentMode = mode;
        Unit unit = Unit.INSTANCE;

        Function0 resultProvider = provider;
        // Modes 0 and 1 return Unit. Any mode other than 0 or 1 behaves exactly like mode 2.
        switch (currentMode) {
            case 0:
                FloatSink target = (FloatSink) argument;
                Number value = (Number) resultProvider.invoke();
                target.accept(value.floatValue());
                return unit;
            case 1:
                ShapeDrawer renderScope = (ShapeDrawer) argument;
                ShapeDrawer.drawRect(renderScope, ((Color) resultProvider.invoke()).value, 0L, 0L, 126);
                return unit;
            case 2:
                // the cast only checks the argument's type
                PixelDensity density = (PixelDensity) argument;
                return (SuppliedValue) resultProvider.invoke();
            default:
                PixelDensity densityArgument = (PixelDensity) argument;
                return (SuppliedValue) resultProvider.invoke();
        }
    }

}
