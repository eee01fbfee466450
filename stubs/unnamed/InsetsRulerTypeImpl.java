// Stand-in for Compose UI's InsetsRulers: the current and maximum rulers of one kind of insets.
package unnamed;

public final class InsetsRulerTypeImpl implements InsetsRulerType {
    public final RectRulers current;
    public final RectRulers maximum;

    public InsetsRulerTypeImpl(String name) {
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name + ".maximum");
    }
}
