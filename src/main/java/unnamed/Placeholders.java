package unnamed;

import kotlin.jvm.functions.Function2;

/** Composables that show nothing: CalendarDefaults' empty container content and footer. */
public final class Placeholders {
    /**
     * DetailsLambda kinds 4 and 5, each made once and shared by every use.
     */
    public static final Function2 empty = new DetailsLambda((byte) 4);
    public static final Function2 emptyFooter = new DetailsLambda((byte) 5);
}
