// Stand-in for the Compose runtime's Saver from a save and a restore lambda.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class LambdaSaver {
    public final Function2 save;
    public final Function1 restore;

    public LambdaSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
