package unnamed;

/** Stands in for Compose UI's UsageByParent: where the parent measured a child. */
public enum MeasureState {
    InLayoutBlock,
    NotUsed
}
