// Stand-in for Compose UI's CanvasDrawScope.
package unnamed;

public final class CanvasScope extends DrawingScope {
}
