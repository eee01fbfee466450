package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends an element carrying the operation and the flag; the given modifier itself is left as
     * is.
     */
    public static final UiModifier applyWithFlag(UiModifier modifier, boolean included, UnaryFunction operation) {
        return modifier.then(new ModifierElement(operation, included));
    }
}
