// Stand-in for the Kotlin collections' AbstractMap: its text form lists key=value pairs, itself as "(this Map)".
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class BaseMap extends AbstractMap<Object, Object> {
    @Override
    public String toString() {
        ActionFunction format = new ActionFunction(this, (byte) 1);
        StringJoiner joiner = new StringJoiner(", ", "{", "}");
        for (Map.Entry<Object, Object> entry : entrySet()) {
            joiner.add((String) format.invoke(entry));
        }
        return joiner.toString();
    }
}
