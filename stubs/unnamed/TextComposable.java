// Stand-in for material3's Text composable: the text shows as a TextView.
package unnamed;

import android.widget.TextView;

public final class TextComposable {
    /** The text style that Text uses where it is given none. */
    public static final CompositionLocal localTextStyle = new CompositionLocal(null);

    /**
     * Shows text in the colour given, else in the content colour. Sizes, weights, spacing and
     * style are not drawn by this engine; maxLines above 0 limits the lines.
     */
    public static void Text(CharSequence text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        long shown = color != 0L && color != Color.UNSPECIFIED ? color : ((Color) composer.consume(ComposeLeaves.localContentColor)).value;
        view.setTextColor(Color.toArgb(shown));
        // softWrap, overflow and minLines are ignored here, unlike material3's Text.
        if (maxLines > 0) view.setMaxLines(maxLines);
        ComposeLeaves.leaf(view, modifier, composer);
    }
}
