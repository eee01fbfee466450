// Stand-in for a function that maps a held value.
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
