// Stand-in for Compose UI's ViewConfiguration (timeouts in ms and the touch slop).
package unnamed;

public interface ViewConfiguration {
    long b();

    long c();

    long g();

    float getTouchSlop();
}
