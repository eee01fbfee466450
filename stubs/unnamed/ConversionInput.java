// Stand-in for a Converter's input.
package unnamed;

public class ConversionInput {
}
