// Stand-in for Compose animation's AnimatedContentTransitionScope that DispatchFunction kinds 4 and 5 are handed (none of its members is read).
package unnamed;

public final class AnimatedContentTransitionScope {
}
