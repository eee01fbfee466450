// Stand-in for Compose foundation's BringIntoViewSpec; no member of it is called here.
package unnamed;

public interface ScrollContentSpec {
}
