package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope. */
public interface IntrinsicScope {
}
