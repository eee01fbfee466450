// Stand-in for a graph series' entry: its slot (index on the x axis), its reading (value) and its time.
package unnamed;

import java.time.Instant;

public final class SeriesEntry {
    public final Slot slot;
    public final Reading reading;
    public final Instant timestamp;

    public SeriesEntry(int index, double value, Instant timestamp) {
        this.slot = new Slot(index);
        this.reading = new Reading(value);
        this.timestamp = timestamp;
    }

    public static final class Slot {
        public final int index;

        Slot(int index) {
            this.index = index;
        }
    }

    public static final class Reading {
        public final double value;

        Reading(double value) {
            this.value = value;
        }
    }
}
