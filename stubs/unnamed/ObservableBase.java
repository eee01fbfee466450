// Stand-in for an observable base type with no members called.
package unnamed;

public abstract class ObservableBase {
}
