// Stand-in for Compose UI's colorResource: a colour resource packed as in Color (resolve is the name ThemeSchemeLambda calls it by).
package unnamed;

import android.content.Context;

public final class ColorResources {
    public static long colorFromResource(Context context, int id) {
        return Color.pack(context.getResources().getColor(id, context.getTheme()));
    }

    public static long resolve(Context context, int id) {
        return colorFromResource(context, id);
    }
}
