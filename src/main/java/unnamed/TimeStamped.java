package unnamed;

import java.time.ZonedDateTime;

/** Something that happens at a time: the base of the timed graph points and entries. */
public abstract class TimeStamped {
    /**
     * Set once, at construction; a point's time never changes afterwards.
     */
    public final ZonedDateTime time;

    protected TimeStamped(ZonedDateTime time) {
        this.time = time;
    }
}
