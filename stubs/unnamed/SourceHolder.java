// Stand-in for a source that a lambda wraps for its argument.
package unnamed;

public class SourceHolder {
}
