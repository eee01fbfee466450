// Stand-in for the output packet a TrackHandler writes a sample into.
package unnamed;

public interface Packet {
}
