// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads the composition locals in force where it sits.
package unnamed;

public class LocalScope {
    public final LocalMap locals;

    public LocalScope(LocalMap locals) {
        this.locals = locals;
    }
}
