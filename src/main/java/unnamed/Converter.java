/*
 * Contract for a Tagged type that turns a ConversionInput into a ConversionResult.
 */
package unnamed;

public interface Converter extends Tagged {
    ConversionResult convert(ConversionInput source);
}
