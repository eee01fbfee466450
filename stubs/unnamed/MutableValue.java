// Stand-in for the Compose runtime's MutableState: a write of another value runs the composition again.
package unnamed;

import java.util.Objects;

public final class MutableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
