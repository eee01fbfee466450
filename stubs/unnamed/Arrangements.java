// Stand-in for Compose foundation's Arrangement.SpaceBetween and Top.
package unnamed;

public final class Arrangements {
    public static final Object spaceArrangement = "spaceBetween";
    public static final Object TOP = "top";
}
