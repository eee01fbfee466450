// Stand-in for a registry of attached handles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<AttachHandle> handles = new ArrayList<>();

    public void register(AttachHandle handle) {
        handles.add(handle);
    }
}
