// Stand-in for material3's restart block of the text field layout: composes ComposeUiSupport.ComposeTextFieldLayout again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldScopeBlock implements Function2 {
    private final Function2 textField, label, leading, trailing, prefix, suffix, supporting;
    private final ModifierComposable placeholder;
    private final boolean singleLine;
    private final FieldLayoutState layoutState;
    private final LabelPlacement labelPlacement;
    private final CommonState container;
    private final PaddingValues padding;
    private final int changed, changed1;

    public TextFieldScopeBlock(Function2 textField, Function2 label, ModifierComposable placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix,
            boolean singleLine, FieldLayoutState layoutState, LabelPlacement labelPlacement, CommonState container, Function2 supporting, PaddingValues padding, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.layoutState = layoutState;
        this.labelPlacement = labelPlacement;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiSupport.ComposeTextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, layoutState, labelPlacement, container, supporting, padding,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
