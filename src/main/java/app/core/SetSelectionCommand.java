/*
 * Text-edit command that sets a buffer's selection from two offsets. Each offset is clamped
 * between 0 and the current content length, and the smaller value is passed first. Equality and
 * hashing use the raw offsets as given, not the clamped ones.
 */
package app.core;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        // Length is read again for each offset, so both are bounded by the same current content.
        int selStart = ErrorBuilder.clamp(this.start, 0, ((BufferContent)buffer.content).length());
        int selEnd = ErrorBuilder.clamp(this.end, 0, ((BufferContent)buffer.content).length());
        // Reversed offsets are swapped. For example, start 8 and end 3 on a 5-character buffer
        // clamp to 5 and 3, and the buffer gets setSelection(3, 5). Equal values take the else
        // branch and give a collapsed selection.
        if (selStart < selEnd) {
            buffer.setSelection(selStart, selEnd);
        } else {
            buffer.setSelection(selEnd, selStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        } else {
            SetSelectionCommand other = (SetSelectionCommand)obj;

            if (this.start != other.start) {
                return false;
            } else {
                return this.end == other.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2*31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return DispatchKey.appendWithSuffix(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
