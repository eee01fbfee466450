// Stand-in for the primary defaults' value.
package unnamed;

public class SharedValue {
}
