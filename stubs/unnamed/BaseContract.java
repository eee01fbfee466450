// Stand-in for a contract type with no members called.
package unnamed;

public interface BaseContract {
}
