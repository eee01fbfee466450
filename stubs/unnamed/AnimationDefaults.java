// Stand-in for Compose animation's offset converter and visibility threshold.
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter();
    public static final long THRESHOLD = 0x100000001L;
}
