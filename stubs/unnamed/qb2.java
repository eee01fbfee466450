// Stand-in for Compose UI's ViewConfiguration (timeouts in ms and the touch slop).
package unnamed;

public interface qb2 {
    long b();

    long c();

    long g();

    float d();
}
