package unnamed;

public final class InputFieldContent implements nb0 {

    @Override
    public final Object b(Object labelArg, Boolean selected, Object optionArg, Object contentArg, Object actionArg, dc0 composer, Integer changedArg) {
        String label = (String) labelArg;
        boolean isSelected = selected;
        oq option = (oq) optionArg;
        ib0 content = (ib0) contentArg;
        sa0 action = (sa0) actionArg;
        int changed = changedArg;
        nv0 modifier = nv0.a;

        // Collect the changed flags of every argument
        int flags;
        // Each two-bit slot is filled only when the caller left it 0. The upper bit is set when
        // composer.g, h or i returns true, the lower bit otherwise.
        if ((changed & 0x6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) flags |= composer.g(label) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0) flags |= composer.h(isSelected) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0) flags |= composer.g(option) ? 0x800 : 0x400;
        if ((changed & 0x6000) == 0) flags |= composer.i(content) ? 0x4000 : 0x2000;
        if ((changed & 0x30000) == 0) flags |= composer.i(action) ? 0x20000 : 0x10000;
        boolean execute = composer.O(flags & 0x1, (flags & 0x92493) != 0x92492);
        if (execute) {
            // Bits are moved to the callee's order, where modifier comes fourth. The label slot
            // 0x30 shifts right by 3 to 0x6, and modifier's 0x6 shifts left by 9 to 0xc00.
            vq.c(label, isSelected, option, modifier, content, action, composer, (flags & 0x70000) | ((flags >> 3 & 0x3fe) | (flags << 9 & 0x1c00) | (flags & 0xe000)));
        } else {
            composer.R();
        }

        return y82.a;
    }
}
