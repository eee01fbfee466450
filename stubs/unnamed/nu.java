// Stand-in for the items ComposeLambda2 tag 5 passes on.
package unnamed;

public class nu {
}
