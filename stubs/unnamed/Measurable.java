// Stand-in for Compose UI's Measurable: its parent data (the layout id), its min intrinsic width at a height and height at a width, and measure.
package unnamed;

public interface Measurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
