// Stand-in for the descriptor of a slot of the runtime's slot table; no member of it is called.
package unnamed;

public final class SlotDescriptor {
}
