// Stand-in for Compose foundation's scroll scope: the scrolling logic it scrolls.
package unnamed;

public class om1 {
    public ScrollingLogic a;
}
