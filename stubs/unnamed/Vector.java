// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class Vector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract Vector newInstance();

    public abstract void reset();

    public abstract void set(int index, float value);
}
