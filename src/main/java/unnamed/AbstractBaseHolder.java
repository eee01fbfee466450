/*
 * Abstract class that adds no members to ObservableBase, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class AbstractBaseHolder extends ObservableBase {
}
