// The graphs screen's top bar title: DetailsLambda kind 11 ("Conditions").
package unnamed;

import kotlin.jvm.functions.Function2;


public final class SecondaryTitle {
    /**
     * One shared instance, so every top bar that reads content gets the same lambda.
     */
    public static final Function2 content = new DetailsLambda((byte) 11);
}
