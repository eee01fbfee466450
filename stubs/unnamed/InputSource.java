// Stands in for the input that started a scroll.
package unnamed;

public interface InputSource {
}
