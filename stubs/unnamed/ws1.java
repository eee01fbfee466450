// Stand-in for Compose foundation's Modifier companion as ComposeLambda2 tag 0 names it.
package unnamed;

public final class ws1 {
    public static final UiModifier c = UiModifier.INSTANCE;
}
