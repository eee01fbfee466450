// Stand-in for a pair of two switches that an effect turns on together.
package unnamed;

public final class FlagPair extends BasePair {
    public FlagPair(FirstFlag first, SecondFlag second) {
        super(first, second);
    }
}
