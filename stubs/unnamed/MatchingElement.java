// Stand-in for the Compose UI element that a Modifier.all predicate tests.
package unnamed;

public class MatchingElement extends ElementNode {
}
