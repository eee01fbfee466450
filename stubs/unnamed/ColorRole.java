// Stand-in for material3's ColorSchemeKeyTokens: the roles the defaults name.
package unnamed;

public enum ColorRole {
    OutlineVariant, Primary, OnSurface, OnSurfaceVariant, OnPrimary, SecondaryContainer
}
