package unnamed;

import java.time.ZonedDateTime;

/** One hour of a graph's series: its reading (value) and its time. */
public final class SeriesEntry {
    public final Reading reading;
    public final ZonedDateTime timestamp;

    public SeriesEntry(double value, ZonedDateTime timestamp) {
        // The double is wrapped in a Reading, so callers read entry.reading.value rather than a
        // bare double.
        this.reading = new Reading(value);
        this.timestamp = timestamp;
    }

    public static final class Reading {
        public final double value;

        /**
         * Package-private: only code in this package can make a Reading.
         */
        Reading(double value) {
            this.value = value;
        }
    }
}
