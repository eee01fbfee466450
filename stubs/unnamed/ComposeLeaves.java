// Stand-in for the foundation and material3 leaf layouts (Row, Column, Box, Surface, Card, Button, Image, text field) as Android views.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLeaves {
    /** The colour of text and icons where none is given. */
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new Color(Color.pack(0xFF000000)));

    /** Adds a leaf view to the current node with the modifier applied. */
    public static void leaf(View view, UiModifier modifier, Composer composer) {
        (modifier == null ? UiModifier.INSTANCE : modifier).applyTo(view);
        composer.emit(view);
    }

    private static void layout(android.view.ViewGroup group, UiModifier modifier, Function2 content, Composer composer) {
        (modifier == null ? UiModifier.INSTANCE : modifier).applyTo(group);
        composer.startNode();
        composer.startNode(group);
        if (content != null) content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void column(UiModifier modifier, Function2 content, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        layout(column, modifier, content, composer);
    }

    public static void row(UiModifier modifier, Function2 content, Composer composer) {
        LinearLayout row = new LinearLayout(composer.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        layout(row, modifier, content, composer);
    }

    public static void box(UiModifier modifier, Function2 content, Composer composer) {
        layout(new FrameLayout(composer.context()), modifier, content, composer);
    }

    /** A box painted with its colour whose content gets contentColor as its content colour. */
    public static void surface(UiModifier modifier, long color, long contentColor, Function2 content, Composer composer) {
        FrameLayout surface = new FrameLayout(composer.context());
        surface.setBackgroundColor(Color.toArgb(color));
        layout(surface, modifier, (c, changed) -> {
            CompositionLocals.provide(localContentColor.provides(new Color(contentColor)), content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void card(UiModifier modifier, long color, long contentColor, Function2 content, Composer composer) {
        // The card is only a plain surface in this stub; material3's Card also clips to a rounded
        // shape.
        surface(modifier, color, contentColor, content, composer);
    }

    /** A clickable row: a click calls onClick while enabled. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content, Composer composer) {
        LinearLayout button = new LinearLayout(composer.context());
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled);
        button.setClickable(enabled);
        layout(button, modifier, content, composer);
    }

    /** A view that runs the draw lambda on its android.graphics.Canvas whenever it draws. */
    public static void canvas(UiModifier modifier, Function1 draw, Composer composer) {
        leaf(new DrawView(composer.context(), draw), modifier, composer);
    }

    public static void image(Painter painter, String contentDescription, UiModifier modifier, Composer composer) {
        ImageView view = new ImageView(composer.context());
        view.setImageDrawable(painter.drawable);
        view.setContentDescription(contentDescription);
        leaf(view, modifier, composer);
    }

    /** Compose's ImeAction code of each Android editor action id, and the other way round. */
    private static final int[] COMPOSE_ACTION = {1, 0, 2, 3, 4, 6, 7, 5};
    private static final int[] ANDROID_ACTION = {1, 0, 2, 3, 4, 7, 5, 6};

    /**
     * Typed text (BasicTextField): an EditText showing text in minLines..maxLines lines, whose
     * edits go to onValueChange as strings and whose keyboard key, offering Compose's imeAction,
     * goes to onImeAction as Compose's ImeAction code (handled when it answers true).
     */
    public static EditText textField(String text, String hint, Function1 onValueChange, int minLines, int maxLines, int imeAction,
            Function1 onImeAction, UiModifier modifier, Composer composer) {
        EditText field = new EditText(composer.context());
        field.setInputType(maxLines == 1 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.setMinLines(minLines);
        field.setMaxLines(maxLines);
        field.setHint(hint);
        field.setText(text);
        field.setImeOptions(ANDROID_ACTION[imeAction]);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        field.setOnEditorActionListener((view, actionId, event) -> Boolean.TRUE.equals(onImeAction.invoke(COMPOSE_ACTION[actionId & 7])));
        leaf(field, modifier, composer);
        return field;
    }
}
