// Stand-in for material3's search bar and text field colour tokens, and the Compose helpers reached under this name (rememberComposableLambda, layoutId, the key-hash check).
package unnamed;

import android.view.View;

public final class ThemeTokens {
    public static final TypographyToken containerColor = new TypographyToken(s -> s.surfaceContainerHigh);
    public static final TypographyToken inputTextColor = new TypographyToken(s -> s.onSurface);
    public static final TypographyToken disabledContentColor = new TypographyToken(s -> s.onSurface);
    public static final float disabledContentOpacity = 0.38F;
    public static final TypographyToken caretColor = new TypographyToken(s -> s.primary);
    public static final TypographyToken leadingIconColor = new TypographyToken(s -> s.onSurface);
    public static final TypographyToken disabledLeadingIconColor = new TypographyToken(s -> s.onSurface);
    public static final float disabledLeadingIconOpacity = 0.38F;
    public static final TypographyToken trailingIconColor = new TypographyToken(s -> s.onSurfaceVariant);
    public static final TypographyToken disabledTrailingIconColor = new TypographyToken(s -> s.onSurface);
    public static final float disabledTrailingIconOpacity = 0.38F;
    public static final TypographyToken placeholderColor = new TypographyToken(s -> s.onSurfaceVariant);
    public static final TypographyToken prefixColor = new TypographyToken(s -> s.onSurfaceVariant);
    public static final TypographyToken suffixColor = new TypographyToken(s -> s.onSurfaceVariant);

    /** rememberComposableLambda: this engine composes every pass, so the block is wrapped as is. */
    public static CommonState rememberLambda(int key, Object block, Composer composer) {
        return new CommonState(block);
    }

    /** layoutId: the id is kept as the view's tag. */
    public static UiModifier layoutId(UiModifier modifier, String id) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setTag(id);
            }
        });
    }

    /** Whether the remembered key hash is this one. */
    public static boolean keyEquals(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
    }
}
