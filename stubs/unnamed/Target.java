// Stand-in for what an IndexedAction selects an index on.
package unnamed;

public interface Target {
    void select(int index);
}
