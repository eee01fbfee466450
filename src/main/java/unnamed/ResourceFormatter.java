// The formatting of a resource text with the app's resources.
package unnamed;

import android.content.res.Resources;

public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static String format(ResourceText text, Resources resources) {
        // args fill the resource's format specifiers. An unknown key throws
        // Resources.NotFoundException.
        return resources.getString(text.key, text.args);
    }
}
