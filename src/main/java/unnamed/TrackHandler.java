/*
 * Contract for a track handler that checks formats, reports its track type, writes samples into
 * packets and decides whether a previous packet can be reused.
 */
package unnamed;

public interface TrackHandler {
    /** Accepts every format unless overridden. */
    default boolean accepts(TrackFormat format) {
        return true;
    }

    boolean supports(TrackFormat mediaFormat);

    int getTrackType();

    void writeSample(
            MediaSample source, long presentationTimeUs, Packet dest, int flags, boolean writtenOutputEos);

    boolean canReuse(Packet lastUsedPacket, MediaSample sample);

    boolean matchesFormat(MediaSample sampleWrapper);
}
