// Stand-in for a function that maps a text resource's key.
package unnamed;

public interface KeyMapper {
    Object apply(Object key);
}
