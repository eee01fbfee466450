// Stand-in for material3's ButtonColors (not drawn by this engine).
package unnamed;

public class ButtonColors {
}
