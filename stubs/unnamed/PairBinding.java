// Stand-in for the Compose runtime's DisposableEffectResult of a pair of switches: disposing turns both off.
package unnamed;

public final class PairBinding {
    public final BindingScope scope;
    public final BasePair pair;
    public final byte kind;

    public PairBinding(BindingScope scope, BasePair pair, byte kind) {
        this.scope = scope;
        this.pair = pair;
        this.kind = kind;
    }

    public void dispose() {
        ((FirstFlag) pair.first).setEnabled(false);
        ((SecondFlag) pair.second).setEnabled(false);
    }
}
