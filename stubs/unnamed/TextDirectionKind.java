// Stand-in for Compose UI's LayoutDirection as a handle reads it.
package unnamed;

public enum TextDirectionKind {
    Ltr, Rtl
}
