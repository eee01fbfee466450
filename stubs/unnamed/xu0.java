// Stand-in for Compose UI's MeasurePolicy under its shortened name: g measures the children in a scope under constraints; vg's box policy is not run here (the node stacks its children vertically).
package unnamed;

import java.util.List;

public interface xu0 {
    yu0 g(zu0 scope, List measurables, long constraints);
}
