// Stand-in for Compose foundation's KeyboardActions: onSearch is the action the Search key runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onSearch;

    public KeyboardActions(Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
