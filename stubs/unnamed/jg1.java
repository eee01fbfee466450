// Stand-in for Kotlin's Ref.FloatRef: the value scrolled so far.
package unnamed;

public final class jg1 {
    public float e;
}
