// Stand-in for the coroutine scope ComposeLambda2 tag 10 launches in.
package unnamed;

public class ut {
}
