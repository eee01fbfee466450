// Stand-in for Compose foundation's text field min-size modifier on its state (nothing to do in this engine).
package unnamed;

public final class MinSizeModifier implements UiModifier {
    public final ListState state;

    public MinSizeModifier(ListState state) {
        this.state = state;
    }
}
