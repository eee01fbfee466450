/*
 * Computes a selection range as a Function4, with the kind byte picking one of two rules based on
 * the stored SelectionRange. Kind 0 resolves an offset against a text layout, and any other kind
 * rebuilds a selectable's current selection.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RangeMapper implements Function4 {
    public final byte kind;
    public final SelectionRange range;

    public RangeMapper(SelectionRange range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SelectionRange range = this.range;
        switch (kind) {
            case 0: {
                TextLayout layout = (TextLayout) p1;
                boolean start = (Boolean) p2;
                int end = (Integer) p3;
                Boolean contextMenu = (Boolean) p4;

                boolean reversed = range.reversed;
                // The offset is paired with a text edge. For text of length 10 and end 4: start
                // gives resolve(4, 10), or resolve(4, 0) when reversed; otherwise resolve(0, 4),
                // or resolve(10, 4) when reversed.
                return start ? reversed ? layout.resolve(end, 0) : layout.resolve(end, layout.text.annotated.plain.value.length())
                        : reversed ? layout.resolve(layout.text.annotated.plain.value.length(), end) : layout.resolve(0, end);
            }
            default: {
                Selectable selectable = (Selectable) p1;
                boolean start = (Boolean) p2;
                Integer end = (Integer) p3;
                boolean contextMenu = (Boolean) p4;

                SelectionRange current = selectable.getSelection();
                SelectionRange updated;
                // With no current selection, null is returned. Otherwise one anchor comes from the
                // stored range (its start when start is true, else its end) and the other from the
                // current selection; the p4 flag picks which current anchor is kept and becomes
                // the new range's third argument.
                if (current != null) {
                    SelectionAnchor currentEnd = current.end;
                    SelectionAnchor currentStart = current.start;
                    if (start) {
                        SelectionAnchor rangeStart = range.start;
                        updated = contextMenu ? new SelectionRange(rangeStart, currentStart, true) : new SelectionRange(rangeStart, currentEnd, false);
                    } else {
                        SelectionAnchor rangeEnd = range.end;
                        updated = contextMenu ? new SelectionRange(currentEnd, rangeEnd, true) : new SelectionRange(currentStart, rangeEnd, false);
                    }
                } else {
                    updated = null;
                }
                return updated;
            }
        }
    }
}
