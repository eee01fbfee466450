// Stand-in for androidx.core's TypefaceCompat under its shortened name: a is its implementation.
package unnamed;

public final class r72 {
    public static final TypefaceCompatImpl a = new TypefaceCompatImpl();
}
