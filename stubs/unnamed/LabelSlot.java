// Stand-in for the label slot of WeatherCardContent kind 1: composes the label of what its supplier gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LabelSlot {
    void render(Function0 label, Composer composer, int changed);
}
