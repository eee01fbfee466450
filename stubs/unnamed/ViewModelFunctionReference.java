// Stand-in for Kotlin's function reference (FunctionReferenceImpl): kind 2 calls setTheme, kind 3 setNavBarProtectionColor on the theme view model.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelFunctionReference implements Function1 {
    public final Object receiver;
    public final byte kind;

    /**
     * Unlike Kotlin's FunctionReferenceImpl, this keeps no name, owner or signature for
     * reflection.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ((ScreenViewModel) receiver).setTheme((ThemeSetting) value);
        } else {
            ((ScreenViewModel) receiver).setNavBarProtectionColor((NavBarProtectionColor) value);
        }
        return Unit.INSTANCE;
    }
}
