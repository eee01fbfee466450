// Stand-in for the format of a media track a TrackHandler accepts.
package unnamed;

public interface TrackFormat {
}
