// Stands in for Compose UI's CoreSemanticsModifierNode: a semantics node that merges descendants when enabled, may clear them, and runs its initializer on a configuration.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfiguredNode extends Format implements SemanticsProvider {
    public boolean enabled;
    public boolean clearing;
    public Function1 initializer;

    public ConfiguredNode(boolean enabled, boolean clearing, Function1 initializer) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.initializer = initializer;
    }

    @Override
    public boolean providesSemantics() {
        return enabled;
    }

    @Override
    public boolean isImportant() {
        return true;
    }
}
