package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object value;
    public int resultLabel;
    public final SuspendTarget owner;

    public ResumeContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored so the run that follows can read it.
        value = result;
        // Sign bit marks this call as a resumption
        resultLabel |= 0x80000000;
        // The null and zero arguments are placeholders; the resumed run takes its state from this
        // frame.
        return this.owner.run(
            null, 0.0F, 0.0F, null, this
        );
    }
}
