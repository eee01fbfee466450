// Stand-in for Compose UI's Measurable under its shortened name: its parent data (the layout id), its min intrinsic width (Y) at a height and height (a0) at a width, and e measures it.
package unnamed;

public interface su0 {
    Object getParentData();

    int Y(int height);

    int a0(int width);

    Placeable e(long constraints);
}
