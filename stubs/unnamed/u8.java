// Stand-in for the options ComposeLambda2 tag 3 passes on.
package unnamed;

public class u8 {
}
