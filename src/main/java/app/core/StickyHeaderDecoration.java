/*
 * Adds section headers to a RecyclerView. getItemOffsets gives each row that isHeaderAt marks
 * heightPx of top space. onDrawOver paints a band with headerTextAt's text into the space of each
 * visible header row, then repaints the first visible row's section at the list's top so it stays
 * pinned. Both hooks take the row's position, and the paints and density are set once in the
 * constructor.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Section headers of a calendar or news list: a row whose position isHeaderAt marks gets room above
 * it for its header text (headerTextAt), and the header of the section at the top of the list stays
 * drawn there while the list scrolls.
 */
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /** Header height when none is given, in dp. */
    private static final int DEFAULT_HEIGHT_DP = 40;

    public final Function1 isHeaderAt;
    public final Function1 headerTextAt;
    /** Start margin of the header text, in dp. */
    public final int marginDp;
    public final int heightPx;
    /** Where the text stands in its header: HeaderGravity.CENTER centres it, anything else starts it. */
    public final Object gravity;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final float density;

    public StickyHeaderDecoration(Context context, Object isHeaderAt, Object headerTextAt, int marginDp, int heightPx,
            Object gravity) {
        this.isHeaderAt = (Function1) isHeaderAt;
        this.headerTextAt = (Function1) headerTextAt;
        this.marginDp = marginDp;
        this.density = context.getResources().getDisplayMetrics().density;
        // A heightPx of zero or less falls back to 40dp in pixels: at density 2.75 that is 110.
        this.heightPx = heightPx > 0 ? heightPx : Math.round(DEFAULT_HEIGHT_DP * this.density);
        this.gravity = gravity;
        this.textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        this.textPaint.setColor(0xFFFFFFFF);
        this.backgroundPaint.setColor(0xFF1B1F3B);
    }

    private boolean isHeader(int position) {
        // The hook is asked only for a real position, and a null or non-Boolean answer counts as
        // no header.
        return position != RecyclerView.NO_POSITION && Boolean.TRUE.equals(this.isHeaderAt.invoke(position));
    }

    private String textAt(int position) {
        Object text = this.headerTextAt.invoke(position);
        return text != null ? text.toString() : null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = RecyclerView.N(view);
        outRect.set(0, isHeader(position) ? this.heightPx : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Starts below any real top, so the first header row always draws, while a later header
        // row at the same top is not drawn twice.
        int lastTop = Integer.MIN_VALUE;
        String topText = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = RecyclerView.N(child);
            // Any row, header or not, may give the pinned text: the first child whose hook returns
            // non-null text wins, so headerTextAt must name the section for every position.
            if (topText == null && position != RecyclerView.NO_POSITION) {
                topText = textAt(position);
            }
            if (isHeader(position) && child.getTop() != lastTop) {
                lastTop = child.getTop();
                String text = textAt(position);
                if (text != null) {
                    drawHeader(canvas, parent, child.getTop() - this.heightPx, text);
                }
            }
        }
        // Drawn after the loop so that it covers any header band scrolled up to the top edge.
        if (topText != null) {
            drawHeader(canvas, parent, 0, topText);
        }
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, int top, String text) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        canvas.drawRect(left, top, right, top + this.heightPx, this.backgroundPaint);
        float width = this.textPaint.measureText(text);
        // Centring matches any gravity whose string form is CENTER. Otherwise the text starts
        // marginDp in from the left padding, so 16dp at density 2 is 32px.
        float x = "CENTER".equals(String.valueOf(this.gravity)) ? (left + right - width) / 2f : left + this.marginDp * this.density;
        // Centres the glyphs vertically: with heightPx 110, descent 8 and ascent -30, the baseline
        // is top + 66.
        float y = top + (this.heightPx - this.textPaint.descent() - this.textPaint.ascent()) / 2f;
        canvas.drawText(text, x, y, this.textPaint);
    }
}
