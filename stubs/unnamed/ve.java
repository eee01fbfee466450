// Stands in for the handle that kind 2 of CallbackRunnable releases with a().
package unnamed;

public interface ve {
    void a();
}
