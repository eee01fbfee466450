// Stand-in for Compose UI's stringResource: the string from the composition's context.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getString(id, formatArgs);
    }
}
