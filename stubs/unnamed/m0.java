// Stand-in for the object a NodeElement's node is pointed at (none of its members are called).
package unnamed;

public class m0 {
}
