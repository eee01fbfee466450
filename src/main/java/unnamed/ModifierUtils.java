package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends an element carrying the properties and the flag; the given modifier itself is left as
     * is.
     */
    public static final UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new NodeFactory(properties, mergeDescendants));
    }
}
