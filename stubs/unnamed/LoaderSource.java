// Stand-in for where a RequestNode's loader comes from: the loader, or the error that kept it from loading.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoaderSource {
    public Function1 loader;
    public Throwable error;

    public Function1 get() {
        return loader;
    }

    public Throwable getError() {
        return error;
    }
}
