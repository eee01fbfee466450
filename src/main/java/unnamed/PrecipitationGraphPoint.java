/*
 * Value object pairing a ZonedDateTime with a precipitation amount and a weather condition, with
 * field-based equals and hashCode and a short toString.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationGraphPoint {
   public final ZonedDateTime time;
   public final WeatherCondition condition;
   public final PrecipitationAmount precipitation;

   /**
    * Arguments arrive as time, precipitation, condition, unlike the field order above.
    */
   public PrecipitationGraphPoint(ZonedDateTime time, PrecipitationAmount precipitation, WeatherCondition condition) {
      this.time = time;
      this.precipitation = precipitation;
      this.condition = condition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof PrecipitationGraphPoint) {
            PrecipitationGraphPoint that = (PrecipitationGraphPoint)other;
            // time goes through Intrinsics.areEqual, which accepts null. precipitation and
            // condition are dereferenced on this side and must be non-null.
            if(Intrinsics.areEqual(this.time, that.time) && this.precipitation.equals(that.precipitation) && this.condition.equals(that.condition)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // time is dereferenced here, so it must be non-null. Example: hashes 1, 2 and 3 for time,
      // precipitation and condition give 3 + (2 + 1 * 31) * 31 = 1026.
      return this.condition.hashCode() + (this.precipitation.hashCode() + this.time.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PrecipitationGraphPoint(time=");
      builder.append(time);
      builder.append(", precip=").append(precipitation).append(", cond=").append(condition);
      builder.append(")");
      return builder.toString();
   }
}
