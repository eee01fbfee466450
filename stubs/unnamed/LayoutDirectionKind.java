// Stand-in for Compose UI's LayoutDirection of a draw scope.
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
