package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends an element carrying the operation and the flag; the given modifier itself is left as
     * is.
     */
    public static final UiModifier applyWithFlag(UiModifier modifier, boolean included, Function1 operation) {
        return modifier.then(new NodeFactory(operation, included));
    }
}
