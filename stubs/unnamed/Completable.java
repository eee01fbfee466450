// Stand-in for what DispatchFunction kind 15 completes: complete() gives its result.
package unnamed;

public interface Completable {
    Object complete();
}
