/*
 * Edit command that replaces the composing region of an edit buffer with the range between start
 * and end, clamped to the text length and put in order; it compares by value on both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {

    public final int start;

    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        boolean prevHasComposition = buffer.compositionStart != -1;
        TextContent editingBuffer = buffer.text;
        // The old composition is cleared first, so an empty clamped range leaves the buffer with
        // none; -1 in both fields marks no composition.
        if (prevHasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // For text of length 5, start 7 and end 2 clamp to 5 and 2 and set the composition from 2
        // to 5, while start 3 with end 3 sets nothing.
        int composingRegionStart = MathUtils.coerceIn(this.start, 0, editingBuffer.length());
        int composingRegionEnd = MathUtils.coerceIn(this.end, 0, editingBuffer.length());

        if (composingRegionStart != composingRegionEnd) {
            if (composingRegionStart < composingRegionEnd) {
                buffer.setComposition(composingRegionStart, composingRegionEnd);
            } else {
                buffer.setComposition(composingRegionEnd, composingRegionStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand o = (SetComposingRegionCommand) other;
        if (this.start != o.start) return false;
        return this.end == o.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
