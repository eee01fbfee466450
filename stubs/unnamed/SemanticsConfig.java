// Stands in for Compose UI's SemanticsConfiguration (and the SemanticsPropertyReceiver it is): properties, whether descendants merge in, and whether it clears them.
package unnamed;

import java.util.Map;

public final class SemanticsConfig implements PropertyBuilder {
    public boolean mergeDescendants;
    public boolean clearing;
    public final PropertyMap props = new PropertyMap();

    @Override
    public void put(Object key, Object value) {
        props.put(key, value);
    }

    /** Folds a child's properties in, each by its key's merge policy. */
    public void mergeFrom(SemanticsConfig child) {
        for (Object e : child.props.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            PropertyKey key = (PropertyKey) entry.getKey();
            Object merged = key.merge(props.get(key), entry.getValue());
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }
}
