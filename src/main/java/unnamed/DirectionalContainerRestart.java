// Restart block of ComposeUtils.DirectionalContainer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Holds the arguments of one ComposeUtils.DirectionalContainer call. These are the header state,
 * whether it is expanded, the text direction, whether the start side is the header, and the
 * arrow's colour and size. Invoking it with a Composer makes the call again and returns Unit.
 */
public final class DirectionalContainerRestart implements Function2 {
    public final HandleState header;
    public final boolean isExpanded;
    public final TextDirectionKind direction;
    public final boolean useStartAsHeader;
    public final long arrowColor;
    public final float arrowSize;
    public final UiModifier modifier;
    public final int changed;

    public DirectionalContainerRestart(HandleState header, boolean isExpanded, TextDirectionKind direction, boolean useStartAsHeader, long arrowColor, float arrowSize, UiModifier modifier, int changed) {
        this.header = header;
        this.isExpanded = isExpanded;
        this.direction = direction;
        this.useStartAsHeader = useStartAsHeader;
        this.arrowColor = arrowColor;
        this.arrowSize = arrowSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Everything except the changed flags goes through as stored. The changed flags get their
        // lowest bit set, so 0 arrives as 1.
        ComposeUtils.DirectionalContainer(header, isExpanded, direction, useStartAsHeader, arrowColor, arrowSize, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
