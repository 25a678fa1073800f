/*
 * Finds text ranges one step of the node's rounded bounds height away from an offset. It uses
 * layoutResult's LineLayout for line tops and for the line at a vertical position. Both node and
 * layoutResult must be set before a range method runs; otherwise mO0.b0 is called and the method
 * throws. getPreviousWordRange steps down, getNextWordRange steps up, and both turn a line into an
 * offset through getLineBoundary.
 */
package app.core;

public final class TextSelectionHelper extends TextLayoutBase {

    public static TextSelectionHelper instance;

    public StyleScope node;
    public ar2 layoutResult;

    @Override
    public final int[] getPreviousWordRange(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        if (offset >= getText().length()) {
            return null;
        }
        int startOffset;
        try {
            StyleScope styleScope = this.node;
            if (styleScope == null) {
                mO0.b0("node");
                throw null;
            }
            // An IllegalStateException while reading the bounds makes the method return null
            // instead of a range.
            startOffset = Math.round(styleScope.getBounds().getHeight());
        } catch (IllegalStateException e) {
            return null;
        }
        // A negative offset is clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }
        ar2 textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        int line = textLayoutResult.e(offset);
        ar2 textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        // Move down by the node's height, i.e. one page
        float adjustedX = textLayoutResult2.b.getLineTop(line) + startOffset;
        ar2 textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        LineLayout paragraphIntrinsics = textLayoutResult3.b;
        // At or below the last line's top, line2 becomes lineCount, so the range reaches the end
        // of the last line. For example, a height of 400 and a line top of 100 give 500; with the
        // last line's top at 900, line2 is the line at 500, and the range ends one past the
        // boundary of the line before it.
        int line2 = adjustedX < paragraphIntrinsics.getLineTop(paragraphIntrinsics.lineCount - 1) ? this.layoutResult.b.getLineForPosition(adjustedX) : this.layoutResult.b.lineCount;
        return getRange(offset, getLineBoundary(line2 - 1, AV1.Ltr) + 1);
    }

    @Override
    public final int[] getNextWordRange(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int startOffset;
        try {
            StyleScope styleScope = this.node;
            if (styleScope == null) {
                mO0.b0("node");
                throw null;
            }
            startOffset = Math.round(styleScope.getBounds().getHeight());
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length > offset) {
            // An offset past the end is capped at the text length.
            length = offset;
        }
        ar2 textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        int line = textLayoutResult.e(length);
        ar2 textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        // Move up by the node's height, i.e. one page
        float adjustedX = textLayoutResult2.b.getLineTop(line) - startOffset;
        int line2 = adjustedX > 0.0f ? this.layoutResult.b.getLineForPosition(adjustedX) : 0;
        // At the very end of the text, a line above the start line moves down by one.
        if (length == getText().length() && line2 < line) {
            line2++;
        }
        return getRange(getLineBoundary(line2, AV1.Rtl), length);
    }

    public final int getLineBoundary(int index, AV1 direction) {
        ar2 textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        int line = textLayoutResult.h(index);
        ar2 textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            mO0.b0("layoutResult");
            throw null;
        }
        // The result is h(index) when the line's direction differs from the one requested, and
        // d(index, false) - 1 when it matches.
        return direction != textLayoutResult2.i(line) ? this.layoutResult.h(index) : this.layoutResult.d(index, false) - 1;
    }
}
