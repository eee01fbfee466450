/*
 * Marker interface that adds no members to those of BaseContract.
 */
package unnamed;

public interface TaggedContract extends BaseContract {
}
