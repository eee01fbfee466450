/*
 * Pairs a timestamp with a non-null payload. Two entries are equal only when both time and payload
 * match, and the string form is "time: payload".
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TimedEntry extends TimeStamped {

    public final EntryPayload payload;

    public TimedEntry(ZonedDateTime time, EntryPayload payload) {
        super(time);
        // getClass() rejects a null payload with NullPointerException before the field is set.
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        TimedEntry that;
        if (other instanceof TimedEntry) {
            that = (TimedEntry) other;
        } else {
            that = null;
        }
        // Intrinsics.areEqual is null-safe, so each comparison works even when a side is null.
        if (that != null && Intrinsics.areEqual(that.time, time) && Intrinsics.areEqual(that.payload, payload)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(time, payload);
    }

    @Override
    public final String toString() {
        return time + ": " + payload;
    }

}
