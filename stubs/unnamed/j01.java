// Stand-in for the suspending block that ComposeLambda2 tag 10 launches with the latest value.
package unnamed;

public final class j01 {
    public final float value;

    public j01(float value, zn1 target, az0 observer, Object continuation) {
        this.value = value;
    }
}
