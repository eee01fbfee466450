/*
 * Owner subtype that also reports a count through getCount.
 */
package unnamed;

public interface Countable extends Owner {
    public int getCount();
}
