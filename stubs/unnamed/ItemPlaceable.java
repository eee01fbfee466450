// Stand-in for Compose UI's Placeable as the lazy item animator prepares it.
package unnamed;

public interface ItemPlaceable {
    void prepare();
}
