// Stand-in for Compose UI's MeasurePolicy: measure measures the children in a scope under constraints; BoxKt's box policy is not run here (the node stacks its children vertically).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
