// Stand-in for a holder of the view that hosts a composition.
package unnamed;

public final class HostViewHolder {
    public final ComposeHostView view;

    public HostViewHolder(ComposeHostView view) {
        this.view = view;
    }
}
