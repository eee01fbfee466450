/*
 * Immutable bundle of the settings a graph drawer reads: gutters, plot and axis sizes, axis text
 * style and dash pattern, text paddings, number and time formatters, tick-label background, point
 * styling, six long color values, icons, a text measurer and an Android Context. The constructor
 * stores every argument as given. equals, hashCode and toString walk the same 31 fields in the
 * same order, with the fixed 0.66 fill alpha slotted in after plotWidth. Colors are compared with
 * ULongs.areEqual and printed through ColorValue.format rather than as raw longs.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

// The plot fill alpha is fixed at 0.66 and therefore has no field.
public final class GraphArgs {
   public final NumberFormat numberFormat;
   public final float pointCenterRadius;
   public final float pointOutlineWidth;
   public final long pointLabelColor;
   public final DateTimeFormatter axisTimeFormatter;
   public final float gutterIconSize;
   public final float bottomGutter;
   public final float bottomAxisTextPaddingHorizontal;
   public final long pointCenterColor;
   public final float tickLabelBackgroundHorizontalPadding;
   public final float topGutter;
   public final float plotWidth;
   /**
    * The raw list is kept by reference as passed, so later changes to it alter equals and hashCode
    * results. It is compared element by element, in order, through ArrayList.equals.
    */
   public final ArrayList axisDashIntervals;
   public final GraphIcons icons;
   public final GraphTextStyle axisTextStyle;
   public final float startGutter;
   public final float tickLabelBackgroundRadius;
   public final float textPaddingMinHorizontal;
   public final float gutterIconSpacingMin;
   public final float endAxisTextPaddingStart;
   /**
    * One of six color fields held as a long. Each is compared through ULongs.areEqual and rendered
    * with ColorValue.format in toString.
    */
   public final long axisColor;
   public final float endGutter;
   public final GraphTextMeasurer textMeasurer;
   /**
    * Takes part in equality and hashing like every other field, so two otherwise equal argument
    * sets built with different Contexts are unequal.
    */
   public final Context context;
   public final float pointTextPaddingBottom;
   public final long pointOutlineColor;
   public final long tickLabelBackgroundColor;
   public final float axisWidth;
   public final float bottomAxisTextPaddingTop;
   public final float tickLabelTopMargin;
   public final long pastOverlayColor;

   /**
    * Parameters follow the order used by equals, hashCode and toString, not the field declaration
    * order above. Many neighbours share a type, such as the four gutters, the five text paddings
    * and the four trailing point and overlay colors. Swapping two of them still compiles and only
    * shows up as a wrong layout, so check names at every call site.
    */
   public GraphArgs(float startGutter, float endGutter, float topGutter, float bottomGutter, float plotWidth, float axisWidth, GraphTextStyle axisTextStyle, long axisColor, ArrayList axisDashIntervals, float bottomAxisTextPaddingHorizontal, float bottomAxisTextPaddingTop, float endAxisTextPaddingStart, float pointTextPaddingBottom, float textPaddingMinHorizontal, NumberFormat numberFormat, DateTimeFormatter axisTimeFormatter, long tickLabelBackgroundColor, float tickLabelBackgroundRadius, float tickLabelBackgroundHorizontalPadding, float tickLabelTopMargin, float pointCenterRadius, float pointOutlineWidth, long pointOutlineColor, long pointCenterColor, long pointLabelColor, long pastOverlayColor, GraphIcons icons, float gutterIconSize, float gutterIconSpacingMin, GraphTextMeasurer textMeasurer, Context context) {
      this.startGutter = startGutter;
      this.endGutter = endGutter;
      this.topGutter = topGutter;
      this.bottomGutter = bottomGutter;
      this.plotWidth = plotWidth;
      this.axisWidth = axisWidth;
      this.axisTextStyle = axisTextStyle;
      this.axisColor = axisColor;
      this.axisDashIntervals = axisDashIntervals;
      this.bottomAxisTextPaddingHorizontal = bottomAxisTextPaddingHorizontal;
      this.bottomAxisTextPaddingTop = bottomAxisTextPaddingTop;
      this.endAxisTextPaddingStart = endAxisTextPaddingStart;
      this.pointTextPaddingBottom = pointTextPaddingBottom;
      this.textPaddingMinHorizontal = textPaddingMinHorizontal;
      this.numberFormat = numberFormat;
      this.axisTimeFormatter = axisTimeFormatter;
      this.tickLabelBackgroundColor = tickLabelBackgroundColor;
      this.tickLabelBackgroundRadius = tickLabelBackgroundRadius;
      this.tickLabelBackgroundHorizontalPadding = tickLabelBackgroundHorizontalPadding;
      this.tickLabelTopMargin = tickLabelTopMargin;
      this.pointCenterRadius = pointCenterRadius;
      this.pointOutlineWidth = pointOutlineWidth;
      this.pointOutlineColor = pointOutlineColor;
      this.pointCenterColor = pointCenterColor;
      this.pointLabelColor = pointLabelColor;
      this.pastOverlayColor = pastOverlayColor;
      this.icons = icons;
      this.gutterIconSize = gutterIconSize;
      this.gutterIconSpacingMin = gutterIconSpacingMin;
      this.textMeasurer = textMeasurer;
      this.context = context;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same instance short-circuits before any field is read.
      if(this == other) {
         result = true;
      } else {
         if(other instanceof GraphArgs) {
            GraphArgs that = (GraphArgs)other;
            // Floats go through Float.compare, so NaN equals NaN and 0.0F differs from -0.0F,
            // which matches Float.hashCode in hashCode. The Float.compare(0.66F, 0.66F) term
            // compares the constant with itself and never changes the outcome. axisTextStyle,
            // axisDashIntervals, numberFormat and axisTimeFormatter are dereferenced on this side,
            // so they must be non-null. The && chain stops at the first mismatch.
            if(Float.compare(this.startGutter, that.startGutter) == 0 && Float.compare(this.endGutter, that.endGutter) == 0 && Float.compare(this.topGutter, that.topGutter) == 0 && Float.compare(this.bottomGutter, that.bottomGutter) == 0 && Float.compare(this.plotWidth, that.plotWidth) == 0 && Float.compare(0.66F, 0.66F) == 0 && Float.compare(this.axisWidth, that.axisWidth) == 0 && this.axisTextStyle.equals(that.axisTextStyle) && ULongs.areEqual(this.axisColor, that.axisColor) && this.axisDashIntervals.equals(that.axisDashIntervals) && Float.compare(this.bottomAxisTextPaddingHorizontal, that.bottomAxisTextPaddingHorizontal) == 0 && Float.compare(this.bottomAxisTextPaddingTop, that.bottomAxisTextPaddingTop) == 0 && Float.compare(this.endAxisTextPaddingStart, that.endAxisTextPaddingStart) == 0 && Float.compare(this.pointTextPaddingBottom, that.pointTextPaddingBottom) == 0 && Float.compare(this.textPaddingMinHorizontal, that.textPaddingMinHorizontal) == 0 && this.numberFormat.equals(that.numberFormat) && this.axisTimeFormatter.equals(that.axisTimeFormatter) && ULongs.areEqual(this.tickLabelBackgroundColor, that.tickLabelBackgroundColor) && Float.compare(this.tickLabelBackgroundRadius, that.tickLabelBackgroundRadius) == 0 && Float.compare(this.tickLabelBackgroundHorizontalPadding, that.tickLabelBackgroundHorizontalPadding) == 0 && Float.compare(this.tickLabelTopMargin, that.tickLabelTopMargin) == 0 && Float.compare(this.pointCenterRadius, that.pointCenterRadius) == 0 && Float.compare(this.pointOutlineWidth, that.pointOutlineWidth) == 0 && ULongs.areEqual(this.pointOutlineColor, that.pointOutlineColor) && ULongs.areEqual(this.pointCenterColor, that.pointCenterColor) && ULongs.areEqual(this.pointLabelColor, that.pointLabelColor) && ULongs.areEqual(this.pastOverlayColor, that.pastOverlayColor) && Objects2.areEqual(this.icons, that.icons) && Float.compare(this.gutterIconSize, that.gutterIconSize) == 0 && Float.compare(this.gutterIconSpacingMin, that.gutterIconSpacingMin) == 0 && Objects2.areEqual(this.textMeasurer, that.textMeasurer) && Objects2.areEqual(this.context, that.context)) {
               return true;
            }
         }

         // Reached when other is not a GraphArgs or any field differs.
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes fields in the same order as equals. The start value is startGutter's Float.hashCode
      // times 31.
      int hash = Float.hashCode(this.startGutter) * 31;
      hash = ObjectHelpers.hashFloat(this.endGutter, hash, 31);
      hash = ObjectHelpers.hashFloat(this.topGutter, hash, 31);
      hash = ObjectHelpers.hashFloat(this.bottomGutter, hash, 31);
      // The fixed 0.66F is hashed right after plotWidth, mirroring its slot in equals and
      // toString. It shifts later terms but adds no variation between instances.
      hash = ObjectHelpers.hashFloat(0.66F, ObjectHelpers.hashFloat(this.plotWidth, hash, 31), 31);
      hash = ObjectHelpers.hashFloat(this.axisWidth, hash, 31);
      hash = ObjectHelpers.hashObject(this.axisTextStyle, hash, 31);
      hash = ObjectHelpers.hashLong(hash, 31, this.axisColor);
      // Object fields use (fieldHash + hash) * 31. For example, a running hash of 10 and a list
      // hash of 1 give (1 + 10) * 31 = 341. Int overflow wraps silently, which a hash tolerates.
      hash = (this.axisDashIntervals.hashCode() + hash) * 31;
      hash = ObjectHelpers.hashFloat(this.bottomAxisTextPaddingHorizontal, hash, 31);
      hash = ObjectHelpers.hashFloat(this.bottomAxisTextPaddingTop, hash, 31);
      hash = ObjectHelpers.hashFloat(this.endAxisTextPaddingStart, hash, 31);
      hash = ObjectHelpers.hashFloat(this.pointTextPaddingBottom, hash, 31);
      hash = ObjectHelpers.hashFloat(this.textPaddingMinHorizontal, hash, 31);
      hash = (this.numberFormat.hashCode() + hash) * 31;
      // In this nested call the time formatter's hash is folded in first, and that result is the
      // base for hashing tickLabelBackgroundColor.
      hash = ObjectHelpers.hashLong((this.axisTimeFormatter.hashCode() + hash) * 31, 31, this.tickLabelBackgroundColor);
      hash = ObjectHelpers.hashFloat(this.tickLabelBackgroundRadius, hash, 31);
      hash = ObjectHelpers.hashFloat(this.tickLabelBackgroundHorizontalPadding, hash, 31);
      hash = ObjectHelpers.hashFloat(this.tickLabelTopMargin, hash, 31);
      hash = ObjectHelpers.hashFloat(this.pointCenterRadius, hash, 31);
      // The innermost call runs first: pointOutlineWidth, then the four colors outward in the
      // order outline, center, label, past overlay.
      hash = ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashLong(ObjectHelpers.hashFloat(this.pointOutlineWidth, hash, 31), 31, this.pointOutlineColor), 31, this.pointCenterColor), 31, this.pointLabelColor), 31, this.pastOverlayColor);
      // hashCode calls hashCode directly on icons, textMeasurer and context, so hashing requires
      // all three to be non-null.
      hash = (this.icons.hashCode() + hash) * 31;
      hash = ObjectHelpers.hashFloat(this.gutterIconSize, hash, 31);
      hash = ObjectHelpers.hashFloat(this.gutterIconSpacingMin, hash, 31);
      hash = (this.textMeasurer.hashCode() + hash) * 31;
      // The last term adds context's hash without a final multiply by 31.
      return this.context.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each color is formatted through ColorValue.format first, rather than being concatenated as
      // its raw long value.
      String axisColorText = ColorValue.format(this.axisColor);
      String tickLabelBackgroundColorText = ColorValue.format(this.tickLabelBackgroundColor);
      String pointOutlineColorText = ColorValue.format(this.pointOutlineColor);
      String pointCenterColorText = ColorValue.format(this.pointCenterColor);
      String pointLabelColorText = ColorValue.format(this.pointLabelColor);
      String pastOverlayColorText = ColorValue.format(this.pastOverlayColor);
      // plotFillAlpha appears as fixed text after plotWidth. Every other entry reads a field, in
      // the same order as equals and hashCode.
      return "GraphArgs(startGutter=" + this.startGutter + ", endGutter=" + this.endGutter + ", topGutter=" + this.topGutter + ", bottomGutter=" + this.bottomGutter + ", plotWidth=" + this.plotWidth + ", plotFillAlpha=0.66, axisWidth=" + this.axisWidth + ", axisTextStyle=" + this.axisTextStyle + ", axisColor=" + axisColorText + ", axisDashIntervals=" + this.axisDashIntervals + ", bottomAxisTextPaddingHorizontal=" + this.bottomAxisTextPaddingHorizontal + ", bottomAxisTextPaddingTop=" + this.bottomAxisTextPaddingTop + ", endAxisTextPaddingStart=" + this.endAxisTextPaddingStart + ", pointTextPaddingBottom=" + this.pointTextPaddingBottom + ", textPaddingMinHorizontal=" + this.textPaddingMinHorizontal + ", numberFormat=" + this.numberFormat + ", axisTimeFormatter=" + this.axisTimeFormatter + ", tickLabelBackgroundColor=" + tickLabelBackgroundColorText + ", tickLabelBackgroundRadius=" + this.tickLabelBackgroundRadius + ", tickLabelBackgroundHorizontalPadding=" + this.tickLabelBackgroundHorizontalPadding + ", tickLabelTopMargin=" + this.tickLabelTopMargin + ", pointCenterRadius=" + this.pointCenterRadius + ", pointOutlineWidth=" + this.pointOutlineWidth + ", pointOutlineColor=" + pointOutlineColorText + ", pointCenterColor=" + pointCenterColorText + ", pointLabelColor=" + pointLabelColorText + ", pastOverlayColor=" + pastOverlayColorText + ", icons=" + this.icons + ", gutterIconSize=" + this.gutterIconSize + ", gutterIconSpacingMin=" + this.gutterIconSpacingMin + ", textMeasurer=" + this.textMeasurer + ", context=" + this.context + ")";
   }
}
