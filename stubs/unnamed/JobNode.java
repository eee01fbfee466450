// Stands in for kotlinx.coroutines' JobNode (completion handler base); as a function it can be handed to Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNode implements Function1<Throwable, Unit> {
    /** Whether the handler runs on cancelling rather than on completion. */
    public abstract boolean getOnCancelling();

    public abstract void n(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        n(cause);
        return Unit.INSTANCE;
    }
}
