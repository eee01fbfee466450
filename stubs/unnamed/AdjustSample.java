// Stand-in for Compose UI's LayoutNode as DispatchFunction kind 0 checks it: whether it is deactivated (mWasListenerAdded).
package unnamed;

public class AdjustSample {
    public boolean mWasListenerAdded;
}
