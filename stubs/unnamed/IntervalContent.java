// Stand-in for Compose foundation's LazyLayoutIntervalContent: the content of a lazy layout as its interval list.
package unnamed;

public abstract class IntervalContent {
    public abstract Store getStore();
}
