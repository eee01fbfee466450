// Stand-in for Compose UI's RectRulers: the left, top, right and bottom rulers of a set of insets.
package unnamed;

public final class RectRulers {
    public final String name;

    public RectRulers(String name) {
        this.name = name;
    }

    /**
     * These return strings here, while Compose's RectRulers return vertical and horizontal ruler
     * objects.
     */
    public Object getLeft() {
        return name + ".left";
    }

    public Object getTop() {
        return name + ".top";
    }

    public Object getRight() {
        return name + ".right";
    }

    public Object getBottom() {
        return name + ".bottom";
    }
}
