// Stand-in for Compose foundation's measured-item provider base: measures an item through the measure scope.
package unnamed;

import java.util.List;

public abstract class LineFactoryBase {
    public final byte kind;

    protected LineFactoryBase(byte kind) {
        this.kind = kind;
    }

    protected List measureItem(MeasureScopeRef scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
