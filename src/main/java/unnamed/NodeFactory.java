package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Source is compared by identity, not equals; hashCode stays consistent with that because one
 * instance always gives one hash.
 */
public final class NodeFactory extends BaseStateHolder implements NodeStateProvider {

    public final boolean enabled;
    public final Function1 source;

    public NodeFactory(Function1 source, boolean enabled){
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof NodeFactory)) return false;
        else {
            NodeFactory factory = (NodeFactory) other;
            return this.enabled == factory.enabled && this.source == factory.source;
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode() + (Boolean.hashCode(enabled) * 31);
    }

    @Override
    public final SemanticsConfig newState() {
        SemanticsConfig state = new SemanticsConfig();
        state.mergeDescendants = this.enabled;
        // enabled is set before the initializer runs, so the initializer sees the flag's value.
        this.source.invoke(state);
        return state;
    }

    @Override
    public final Format createDefaultState() {
        return new ConfiguredNode(this.enabled, false, this.source);
    }

    @Override
    public final void bindState(Format state) {
        // Throws ClassCastException for any node that is not a ConfiguredNode.
        ConfiguredNode node = (ConfiguredNode) state;
        node.enabled = this.enabled;
        node.initializer = this.source;
    }
}
