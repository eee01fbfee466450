// Stand-in for a media sample a TrackHandler writes (not the input Sample of RecognitionTracker).
package unnamed;

public interface MediaSample {
}
