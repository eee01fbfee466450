// Stand-in for the data ComposeLambda2 tag 3 passes on.
package unnamed;

public class e61 {
}
