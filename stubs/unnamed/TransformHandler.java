// Stand-in for Compose UI's DrawTransform.
package unnamed;

public interface TransformHandler {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
