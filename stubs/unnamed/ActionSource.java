// Stands in for the state an accessibility action of ActionBinder acts on.
package unnamed;

public interface ActionSource {
}
