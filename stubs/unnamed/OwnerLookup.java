// Stand-in for androidx's view-tree owner lookups: kind 9 finds the navigation event dispatcher owner, any other the view model store owner.
package unnamed;

public final class OwnerLookup {
    public final int kind;

    public OwnerLookup(int kind) {
        this.kind = kind;
    }
}
