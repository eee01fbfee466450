// Stand-in for Compose UI's Modifier (Modifier, qv0 and EmptyModifier are the same thing): a chain of elements.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface UiModifier {
    /** The empty modifier. */
    UiModifier INSTANCE = new Combined(null, null);

    /** This chain followed by other. */
    default UiModifier then(UiModifier other) {
        if (other == INSTANCE) return this;
        return this == INSTANCE ? other : new Combined(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    /** What an element does to the view it modifies; most elements do nothing to a plain view. */
    default void applyTo(View view) {
    }

    final class Combined implements UiModifier {
        private final UiModifier outer;
        private final UiModifier inner;

        Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<UiModifier> elements() {
            List<UiModifier> all = new ArrayList<>();
            if (outer != null) all.addAll(outer.elements());
            if (inner != null) all.addAll(inner.elements());
            return all;
        }

        @Override
        public void applyTo(View view) {
            for (UiModifier element : elements()) element.applyTo(view);
        }
    }
}
