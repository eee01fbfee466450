// Stand-in for the target ComposeLambda2 tag 10 animates.
package unnamed;

public class zn1 {
}
