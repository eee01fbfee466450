// Stands in for the component whose accessibility actions ActionBinder sets: it performs the action of a variant.
package unnamed;

public interface ActionTarget {
    boolean perform(int variant, ActionSource source);
}
