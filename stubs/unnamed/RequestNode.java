// Stand-in for the node that DispatchFunction kinds 28 and default update: attached or not, its producer, the source of its loader and the key it was registered under.
package unnamed;

public final class RequestNode {
    public boolean attached;
    public final Producer producer;
    public final LoaderSource source;
    public NodeKey key;

    public RequestNode(Producer producer, LoaderSource source) {
        this.producer = producer;
        this.source = source;
    }

    public boolean isAttached() {
        return attached;
    }
}
