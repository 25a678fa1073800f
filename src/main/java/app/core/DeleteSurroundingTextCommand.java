/*
 * Deletes up to a given number of characters after the selection end, then up to a given number
 * before the selection start, in an EditingBuffer. applyTo removes the trailing range first, so
 * offsets before the selection end that the second step reads are not moved by it. Both ranges are
 * clamped to the text: the end to the text length, the start to zero. The constructor rejects
 * negative lengths.
 */
package app.core;

public final class DeleteSurroundingTextCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        // Example: selection end 5 with lengthAfterCursor 3 gives deleteEnd 8, which the Math.min
        // call below caps at the text length.
        int deleteEnd = end + this.lengthAfterCursor;
        // On int overflow the deletion runs to the end of the text
        if (((end ^ deleteEnd) & (this.lengthAfterCursor ^ deleteEnd)) < 0) {
            deleteEnd = ((TextContent) buffer.text).getLength();
        }
        buffer.delete(end, Math.min(deleteEnd, ((TextContent) buffer.text).getLength()));
        // Read after the first delete, so it reflects the buffer state that delete left behind.
        int start = buffer.selectionStart;
        int deleteStart = start - this.lengthBeforeCursor;
        rsDelete(buffer, start, deleteStart);
    }

    private void rsDelete(EditingBuffer buffer, int start, int deleteStart) {
        // The XOR test catches subtraction overflow and uses 0; otherwise Math.max clamps a
        // negative start. Example: start 2 with lengthBeforeCursor 5 gives -3, so deletion runs
        // from 0 to selectionStart.
        buffer.delete(Math.max(0, ((start ^ deleteStart) & (start ^ this.lengthBeforeCursor)) < 0 ? 0 : deleteStart), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand) obj).lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == ((DeleteSurroundingTextCommand) obj).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths with multiplier 31, so (1, 0) hashes to 31 and (0, 1) to 1,
        // matching the two-field equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Fields are assigned before the check, but a negative value throws
        // IllegalArgumentException naming both lengths, so no instance escapes.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String s = TextFormats.concat("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ",
                    " respectively.", lengthBeforeCursor, lengthAfterCursor);
            throw new IllegalArgumentException(s.toString());
        }
    }
}
