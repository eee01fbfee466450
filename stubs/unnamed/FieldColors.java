// Stand-in for material3's SearchBarColors that the summary's top bar hands on (not drawn by this engine).
package unnamed;

public final class FieldColors {
}
