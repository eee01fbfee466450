// Stand-in for Compose foundation's path border draws: kind 7 fills the border path, kind 8 fills a generic outline.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<DrawingScope, Unit> {
    public final DrawPath path;
    public final BorderBrush brush;
    public final byte kind;

    public DrawCallback(DrawPath path, BorderBrush brush, byte kind) {
        this.path = path;
        this.brush = brush;
        this.kind = kind;
    }

    public DrawCallback(GenericOutline outline, BorderBrush brush, byte kind) {
        this(outline.path, brush, kind);
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        DrawingScope.drawPathDefault(scope, path, brush, 1f, null, 0);
        return Unit.INSTANCE;
    }
}
