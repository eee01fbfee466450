// Stands in for a mouse wheel as the input that started a scroll.
package unnamed;

public final class WheelInputSource implements InputSource {
}
