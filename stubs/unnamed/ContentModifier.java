// Stand-in for material3's TopAppBarScrollBehavior (nothing scrolls here).
package unnamed;

public final class ContentModifier {
}
