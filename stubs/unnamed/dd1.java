// Stand-in for the state ComposeLambda2 tag 11 passes on.
package unnamed;

public class dd1 {
}
