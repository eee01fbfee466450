// Stands in for the set of registered observers that a disposal drops its entry from.
package unnamed;

import java.util.HashSet;

public final class gu1 extends HashSet {
}
