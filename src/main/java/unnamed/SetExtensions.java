/*
 * Builds a new insertion-ordered set holding every element of the given set plus one more, leaving
 * the input set unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetExtensions extends CollectionExtensions {
    public static LinkedHashSet withElement(Set set, SetEntry element) {
        // getClass serves as a null check, throwing on a null set.
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(CollectionSizes.capacityFor(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
