// Stands in for kotlinx.coroutines' DisposableHandle as the Handler dispatcher returns it.
package unnamed;

public interface CancelHandle {
    void cancel();
}
