// Stand-in for an argument that DispatchFunction's empty kinds (2, 11, 18, 20, 23) take and ignore.
package unnamed;

public final class Dummy {
}
