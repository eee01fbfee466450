// Stands in for the Kotlin collections' AbstractList under its shortened name: a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class w extends AbstractList<Object> {
    protected w(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
