// Stand-in for Compose UI's LayoutModifierNode: measures its child and answers its intrinsic sizes.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext measure, MeasuredChild child, long constraints);

    int getMinIntrinsicWidth(IntrinsicScope measure, MeasuredChild child, int height);

    int getMaxIntrinsicWidth(IntrinsicScope measure, MeasuredChild child, int height);

    int getMinIntrinsicHeight(IntrinsicScope measure, MeasuredChild child, int width);

    int getMaxIntrinsicHeight(IntrinsicScope measure, MeasuredChild child, int width);
}
