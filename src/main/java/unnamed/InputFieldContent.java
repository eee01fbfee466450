/*
 * Adapts a seven-argument call into OptionRow.show with UiModifier.INSTANCE as the modifier. It
 * first works out change flags for each argument so the composer can skip the call when nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class InputFieldContent implements Function7 {

    @Override
    public final Object invoke(Object labelArg, Object selectedArg, Object shapeArg, Object contentArg, Object actionArg, Object composerArg, Object changedArg) {
        String label = (String) labelArg;
        boolean isSelected = (Boolean) selectedArg;
        oq shape = (oq) shapeArg;
        Function3 content = (Function3) contentArg;
        Function0 action = (Function0) actionArg;
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        UiModifier modifier = UiModifier.INSTANCE;

        // Collect the changed flags of every argument
        int flags;
        // Each two-bit slot is filled only when the caller left it 0. The upper bit is set when
        // composer.changed or changedInstance returns true, the lower bit otherwise.
        if ((changed & 0x6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) flags |= composer.changed(label) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0) flags |= composer.changed(isSelected) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0) flags |= composer.changed(shape) ? 0x800 : 0x400;
        if ((changed & 0x6000) == 0) flags |= composer.changedInstance(content) ? 0x4000 : 0x2000;
        if ((changed & 0x30000) == 0) flags |= composer.changedInstance(action) ? 0x20000 : 0x10000;
        // The second argument is false only when the bits under 0x92493 equal 0x92492: bit 0 is
        // clear and the low bit of every slot is set. That includes bit 19, which only the
        // caller's changed can supply.
        boolean execute = composer.shouldExecute(flags & 0x1, (flags & 0x92493) != 0x92492);
        if (execute) {
            // Reorders the slots into OptionRow.show's parameter order. Label, isSelected and
            // shape move down three bits, the modifier slot moves up nine bits to the fourth
            // position, content and action keep their bits, and bit 0 is dropped.
            OptionRow.show(label, isSelected, shape, modifier, content, action, composer, (flags & 0x70000) | ((flags >> 3 & 0x3fe) | (flags << 9 & 0x1c00) | (flags & 0xe000)));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
