// Stand-in for the navigation bar protection in the colour scheme's own colour.
package unnamed;

public final class gz0 implements hz0 {
    public static final gz0 a = new gz0();
}
