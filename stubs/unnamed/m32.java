// Stand-in for the state ComposeLambda2 tag 4 passes on.
package unnamed;

public class m32 {
}
