// Stand-in for androidx.core's TypefaceCompat: its implementation.
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();
}
