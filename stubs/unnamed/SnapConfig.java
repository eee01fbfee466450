// Stand-in for Compose foundation's PagerSnapDistance.
package unnamed;

public final class SnapConfig {
    public final int pages;

    public SnapConfig(int pages) {
        this.pages = pages;
    }
}
