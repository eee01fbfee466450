/*
 * A TimeStamped time paired with a WeatherCondition. Equality, hashing and text all use only those
 * two values.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TimedGraphPoint extends TimeStamped {
   public final WeatherCondition condition;

   public TimedGraphPoint(ZonedDateTime time, WeatherCondition condition) {
      super(time);
      this.condition = condition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares the time inherited from TimeStamped and the condition; either may be null.
      if(other instanceof TimedGraphPoint && Intrinsics.areEqual(((TimedGraphPoint)other).time, this.time) && Objects.equals(((TimedGraphPoint)other).condition, this.condition)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Objects.hash over time then condition, with null counted as 0. For hashes 2 and 5 it gives
      // 31 * (31 + 2) + 5 = 1028.
      return Objects.hash(new Object[]{this.time, this.condition});
   }

   @Override
   public final String toString() {
      // Either part prints as null when it is null.
      return this.time + ": " + this.condition;
   }
}
