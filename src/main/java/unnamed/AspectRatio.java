/*
 * Holds one positive float ratio and, as a BaseStateHolder, supplies a ScaleModifier state whose
 * scale equals it. createDefaultState builds a fresh node and bindState rewrites an existing one,
 * and equality and hashing use only the ratio.
 */
package unnamed;

final class AspectRatio extends BaseStateHolder {
   public final float aspectRatio;

   public AspectRatio(float aspectRatio) {
      this.aspectRatio = aspectRatio;
      // The check is written as !(x > 0), so NaN reaches Preconditions.illegalArgument along with
      // 0 and negatives.
      if(!(aspectRatio > 0.0F)) {
         Preconditions.illegalArgument("aspectRatio " + aspectRatio + " must be > 0");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      AspectRatio that = other instanceof AspectRatio ? (AspectRatio)other : null;
      if(that == null || this.aspectRatio != that.aspectRatio) {
         return false;
      }

      return true;
   }

   @Override
   public final Format createDefaultState() {
      ScaleModifier node = new ScaleModifier();
      node.scale = this.aspectRatio;
      return node;
   }

   @Override
   public final void bindState(Format node) {
      ((ScaleModifier)node).scale = this.aspectRatio;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
   }
}
