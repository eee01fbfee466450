// Stand-in for the buffer a Source reads into.
package unnamed;

import java.util.ArrayList;

public final class ResultBuffer {
    public final ArrayList<Object> items = new ArrayList<>();
}
