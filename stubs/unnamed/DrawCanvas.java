// Stand-in for Compose UI's Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
