// Stand-in for Compose UI's UsageByParent: where the parent measured a child.
package unnamed;

public enum MeasureState {
    /**
     * This stub has no InMeasureBlock, unlike Compose's UsageByParent.
     */
    InLayoutBlock,
    NotUsed
}
