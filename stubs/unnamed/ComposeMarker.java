// Stand-in for a marker interface the Compose compiler puts on a file's composable holder class; it has no members.
package unnamed;

public interface ComposeMarker {
}
