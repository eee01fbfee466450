// Stand-in for Compose foundation's KeyboardActions: a is the action the Search key runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fl0 {
    public final Function1 a;

    public fl0(Function1 a) {
        this.a = a;
    }
}
