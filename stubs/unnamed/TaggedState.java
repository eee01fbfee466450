// Stand-in for a runtime state object marked with a tag; no member of it is called.
package unnamed;

public final class TaggedState {
    public final byte tag;

    public TaggedState(byte tag) {
        this.tag = tag;
    }
}
