// Stands in for Compose UI's SemanticsModifier: an element that gives the semantics configuration it adds.
package unnamed;

public interface NodeStateProvider {
    SemanticsConfig newState();
}
