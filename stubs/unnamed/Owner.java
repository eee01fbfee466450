// Stand-in for an owner type with no members called.
package unnamed;

public interface Owner {
}
