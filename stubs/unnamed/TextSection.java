// Stand-in for the text section composable that DispatchTask mode 0 re-invokes: shows its key as text.
package unnamed;

public final class TextSection {
    public static void show(String key, RenderContext context, Composer composer, int changed) {
        TextComposable.Text(key, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
