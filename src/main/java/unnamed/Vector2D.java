/*
 * Two-component float vector, indexed 0 for x and 1 for y, compared by value and printed with an
 * AnimationVector2D label.
 */
package unnamed;

public final class Vector2D extends Vector {
    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float get(int n) {
        // Any index other than 0 or 1 reads 0.0f here, and set() below ignores it.
        if (n == 0) {
            return this.x;
        }
        if (n != 1) {
            return 0.0f;
        }
        return this.y;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final Vector newInstance() {
        // Returns a fresh zeroed vector of the same kind, not a copy of this one.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public final void set(int n, float value) {
        if (n == 0) {
            this.x = value;
            return;
        }
        if (n != 1) {
            return;
        }
        this.y = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Vector2D && ((Vector2D) o).x == this.x && ((Vector2D) o).y == this.y;
    }

    @Override
    public final int hashCode() {
        // Combines the components as x's hash times 31 plus y's hash; equals compares both
        // components with ==.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(69);
        sb.append("AnimationVector2D: v1 = ");
        sb.append(this.x);
        sb.append(", v2 = ");
        sb.append(this.y);
        return sb.toString();
    }
}
