// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of a value not yet set.
package unnamed;

public enum InitState {
    Uninitialized
}
