// Stand-in for material3's button style (not drawn by this engine).
package unnamed;

public class yr1 {
}
