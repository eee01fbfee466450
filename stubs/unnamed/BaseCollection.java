// Stand-in for the Kotlin collections' AbstractCollection: its text form lists the elements, itself as "(this Collection)".
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.StringJoiner;

public abstract class BaseCollection extends AbstractCollection<Object> {
    @Override
    public String toString() {
        ActionFunction format = new ActionFunction(this, (byte) 0);
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Iterator<Object> it = iterator(); it.hasNext(); ) {
            joiner.add((String) format.invoke(it.next()));
        }
        return joiner.toString();
    }
}
