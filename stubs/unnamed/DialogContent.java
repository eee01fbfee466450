// Stand-in for the dialog content composable that WeatherCardContent kind 4 re-invokes (not in this program): shows its title.
package unnamed;

public final class DialogContent {
    public static void content(TextStyleSet title, FocusHandle focus, TypeScale errorState, ContentLambda onDismiss, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
