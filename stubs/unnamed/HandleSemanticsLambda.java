// Stand-in for Compose foundation's handle semantics: the handle's SelectionHandleInfo (start or end, offset, anchored left or right).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class HandleSemanticsLambda implements Function1 {
    public final HandleState handle;
    public final boolean isStartHandle;
    public final boolean mirrored;

    public HandleSemanticsLambda(HandleState handle, boolean isStartHandle, boolean mirrored) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.mirrored = mirrored;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).put(SelectionHandles.info, new SelectionHandleInfo(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd,
                handle.provide(), mirrored ? HandleAnchor.Right : HandleAnchor.Left, true));
        return Unit.INSTANCE;
    }
}
