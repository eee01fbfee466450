// Stand-in for the layout that ComposeLambda2's default tag shows its content in.
package unnamed;

import kotlin.jvm.functions.Function2;

public class lo {
    public void a(z3 key, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
