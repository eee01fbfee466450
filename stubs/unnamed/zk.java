package unnamed;

import java.util.List;

// Stands in for the Kotlin collections' lastIndex under its shortened name.
public final class zk {
    private zk() {
    }

    public static int v(List<?> list) {
        return list.size() - 1;
    }
}
