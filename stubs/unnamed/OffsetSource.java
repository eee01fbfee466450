// Stand-in for a source of packed (x, y) offsets that an OffsetMappingBase maps between; no member of it is called.
package unnamed;

public interface OffsetSource {
}
