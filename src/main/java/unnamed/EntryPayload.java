package unnamed;

/** What a TimedEntry carries at its time; compared and printed by its own equals and toString. */
public interface EntryPayload {
}
