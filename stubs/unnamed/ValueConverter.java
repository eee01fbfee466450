// Stand-in for Compose animation's TwoWayConverter; no member of it is called here.
package unnamed;

public final class ValueConverter {
}
