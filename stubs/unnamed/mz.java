// Stand-in for Compose UI's Dp boxed as a remembered value.
package unnamed;

public final class mz {
    public final float e;

    public mz(float e) {
        this.e = e;
    }
}
