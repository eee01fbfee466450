// Stand-in for Compose text's ResolvedTextDirection, the direction a selection handle points in.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
