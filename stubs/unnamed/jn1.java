// Stand-in for the state ComposeLambda2 tags 17 and 18 pass on.
package unnamed;

public class jn1 {
}
