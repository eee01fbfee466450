// Stand-in for the info ComposeLambda2 tag 14 passes on.
package unnamed;

public class ip {
}
