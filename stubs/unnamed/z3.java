// Stand-in for the key of the effects of ComposeLambda2's default tag.
package unnamed;

public class z3 {
}
