// The app's remembered formatters of the UI: a date-time pattern from a string resource, and the locale's number format.
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    /**
     * Read once at class load. The methods below ask for the locale again on every call.
     */
    public static final Locale defaultLocale = Locale.getDefault();

    /**
     * A new formatter is built on each call. The composer is used only to look up the pattern
     * string.
     */
    public static DateTimeFormatter rememberFormatter(int patternId, Composer composer) {
        return DateTimeFormatter.ofPattern(StringResources.stringResource(patternId, composer), Locale.getDefault());
    }

    public static Format rememberNumberFormat(Composer composer) {
        return NumberFormat.getInstance(Locale.getDefault());
    }
}
