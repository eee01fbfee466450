package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * properties is compared by identity, not equals; hashCode stays consistent with that because one
 * instance always gives one hash.
 */
public final class NodeFactory extends BaseStateHolder implements NodeStateProvider {

    public final boolean mergeDescendants;
    public final Function1 properties;

    public NodeFactory(Function1 properties, boolean mergeDescendants){
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof NodeFactory)) return false;
        else {
            NodeFactory factory = (NodeFactory) other;
            return this.mergeDescendants == factory.mergeDescendants && this.properties == factory.properties;
        }
    }

    @Override
    public final int hashCode() {
        return properties.hashCode() + (Boolean.hashCode(mergeDescendants) * 31);
    }

    @Override
    public final SemanticsConfig newState() {
        SemanticsConfig state = new SemanticsConfig();
        state.mergeDescendants = this.mergeDescendants;
        // mergeDescendants is set before the initializer runs, so the initializer sees the flag's value.
        this.properties.invoke(state);
        return state;
    }

    @Override
    public final Format createDefaultState() {
        return new ConfiguredNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public final void bindState(Format state) {
        // Throws ClassCastException for any node that is not a ConfiguredNode.
        ConfiguredNode node = (ConfiguredNode) state;
        node.enabled = this.mergeDescendants;
        node.initializer = this.properties;
    }
}
