// Stand-in for the state ComposeLambda2 tag 1 remembers a handler for.
package unnamed;

public class jy0 {
}
