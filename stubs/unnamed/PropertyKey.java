// Stands in for Compose UI's SemanticsPropertyKey: a named key and how a merging parent combines its value with a child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyKey {
    public final String name;
    private final Function2 mergePolicy;

    public PropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /** By default the parent's value wins and the child's fills in when the parent has none. */
    public PropertyKey(String name) {
        this(name, (parent, child) -> parent != null ? parent : child);
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
