// Stand-in for Compose foundation's inner text field content (the decoration box around the text): the editable field itself, as an EditText.
package unnamed;

import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    public final Function1 onValueChange;

    public FieldContentLambda(ItemProvider itemProvider, PaddingState paddingState, boolean enabled, FlingSpec flingSpec,
            AlignmentSpec alignment, Function1 onValueChange, ConstraintsValue value, ItemKeys itemKeys,
            ColorSchemeSpec colorScheme, ContentArrangement arrangement, int maxLines) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Edits never reach onValueChange, unlike Compose's field.
        ComposeLeaves.leaf(new EditText(((Composer) composer).context()), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
