// Stand-in for Compose foundation's provider of a text cursor's packed offset.
package unnamed;

public interface PositionProvider {
    long getPosition();
}
