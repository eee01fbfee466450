// Stand-in for the state of ComposeLambda2's default tag: the key its effects and layout use.
package unnamed;

public class nf2 {
    public z3 e;
}
