// Stand-in for Compose UI's draw that draws only the content: a border too thin or a size too small draws nothing more.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleCallback implements Function1<DrawingScope, Unit> {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        // Returns without drawing, unlike Compose, where this draws the content.
        return Unit.INSTANCE;
    }
}
