// Stands in for the Compose runtime's IntState as the collectors read it.
package unnamed;

public interface IntState {
    int currentInt();
}
