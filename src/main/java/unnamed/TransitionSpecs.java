/*
 * Holds two shared TransitionSpec constants, both built once in the static initializer from
 * different curves.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final TransitionSpec primarySpec;
    public static final TransitionSpec secondarySpec;

    static {
        Curve curve = new Curve((byte) 21);
        primarySpec = new TransitionSpec(curve, (byte) 0);
        Curve curve2 = new Curve((byte) 22);
        secondarySpec = new TransitionSpec(curve2, (byte) 0);
    }
}
