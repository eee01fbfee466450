// Stand-in for Compose foundation's PaddingValues that ComposeLambda2 tag 0 pads its text with.
package unnamed;

public class yl1 {
}
