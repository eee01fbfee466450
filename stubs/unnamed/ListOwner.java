// Stands in for the owner whose list observers ActionBinder registers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOwner {
    public final List listeners = new ArrayList();
}
