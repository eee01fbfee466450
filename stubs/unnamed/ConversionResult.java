// Stand-in for a Converter's result.
package unnamed;

public class ConversionResult {
}
