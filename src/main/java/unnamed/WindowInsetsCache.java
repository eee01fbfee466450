/*
 * Snapshots per-type bounding rectangles from a WindowInsetsState and collects inset values per
 * type, then forwards them to subclass setters. The constructor loads rectangles for the ten type
 * bits, and setInsets fills slots. applyInsetTypes passes the max of the first two slots to
 * setSystemWindowInsets, and the stored gesture, mandatory-gesture and tappable values to their
 * setters, whose base versions do nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsCache {
   public final WindowInsetsState insets;
   // one slot per inset type bit (1 .. 512)
   public final Rect[][] boundingRects;
   /**
    * Filled for every type bit except 8, whose slot stays null.
    */
   public final Rect[][] boundingRectsIgnoringVisibility;
   /**
    * Null until the first setInsets call; applyInsetTypes does nothing while it is null.
    */
   public EdgeInsets[] insetsByType;

   public WindowInsetsCache() {
      this(new WindowInsetsState());
   }

   public WindowInsetsCache(WindowInsetsState insets) {
      this.insets = insets;
      this.boundingRects = new Rect[10][];
      this.boundingRectsIgnoringVisibility = new Rect[10][];
      // Runs after both arrays are allocated, since it writes into them.
      this.loadBoundingRects(insets);
   }

   public void loadBoundingRects(WindowInsetsState state) {
      // Walks the ten bits 1, 2, 4 up to 512, each mapped to its slot by InsetTypes.indexOf.
      for(int type = 1; type <= 512; type <<= 1) {
         List rects = state.impl.getBoundingRects(type);
         int index = InsetTypes.indexOf(type);
         Rect[] rectArray = (Rect[])rects.toArray(new Rect[rects.size()]);
         this.boundingRects[index] = rectArray;
         if(type != 8) {
            List hiddenRects = state.impl.getBoundingRectsIgnoringVisibility(type);
            Rect[] hiddenRectArray = (Rect[])hiddenRects.toArray(new Rect[hiddenRects.size()]);
            this.boundingRectsIgnoringVisibility[index] = hiddenRectArray;
         }
      }

   }

   /**
    * Each set bit in typeMask stores the same values object. For example, 6 fills the slots for
    * types 2 and 4, and bits above 512 are ignored.
    */
   public void setInsets(int typeMask, EdgeInsets values) {
      if(this.insetsByType == null) {
         this.insetsByType = new EdgeInsets[10];
      }

      for(int type = 1; type <= 512; type <<= 1) {
         if((typeMask & type) != 0) {
            this.insetsByType[InsetTypes.indexOf(type)] = values;
         }
      }

   }

   public void setMandatorySystemGestureInsets(EdgeInsets values) {
   }

   public abstract WindowInsetsState build();

   public abstract void setStableInsets(EdgeInsets values);

   public void setSystemGestureInsets(EdgeInsets values) {
   }

   public abstract void setSystemWindowInsets(EdgeInsets values);

   public void setTappableElementInsets(EdgeInsets values) {
   }

   // Hands the insets stored per type to the matching setters.
   public final void applyInsetTypes() {
      EdgeInsets[] byType = this.insetsByType;
      if(byType != null) {
         EdgeInsets first = byType[0];
         EdgeInsets second = byType[1];
         WindowInsetsState state = this.insets;
         // An unset first or second slot falls back to the current insets for type 1 or 2 before
         // the two are combined with EdgeInsets.max.
         if(second == null) {
            second = state.impl.getInsets(2);
         }

         if(first == null) {
            first = state.impl.getInsets(1);
         }

         this.setSystemWindowInsets(EdgeInsets.max(first, second));
         EdgeInsets gesture = this.insetsByType[InsetTypes.indexOf(16)];
         if(gesture != null) {
            this.setSystemGestureInsets(gesture);
         }

         EdgeInsets mandatoryGesture = this.insetsByType[InsetTypes.indexOf(32)];
         if(mandatoryGesture != null) {
            this.setMandatorySystemGestureInsets(mandatoryGesture);
         }

         EdgeInsets tappable = this.insetsByType[InsetTypes.indexOf(64)];
         if(tappable != null) {
            this.setTappableElementInsets(tappable);
         }
      }

   }
}
