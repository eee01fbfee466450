// Stand-in for a tagged type with no members called.
package unnamed;

public interface Tagged {
}
