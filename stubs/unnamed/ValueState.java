// Stands in for the Compose runtime's State; a Java getter, so Kotlin reads it both as getValue() and as .value.
package unnamed;

public interface ValueState {
    Object getValue();
}
