// Stand-in for material3's IconButtonDefaults (read only for its instance here).
package unnamed;

public final class ColorDefaults {
}
