// Stand-in for an input that keys a saveable value.
package unnamed;

public final class SaveableInput {
}
