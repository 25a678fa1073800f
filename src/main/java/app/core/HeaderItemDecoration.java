/*
 * Reserves a band of the given height above each row that the policy says starts a header. It then
 * draws that row's header text in the band, in gray, at a third of the band's height. The
 * alignment sets the text's x position and the padding sets its inset from the matching edge.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Headers over a list's groups of rows: space above each row that starts a group, with the
 * group's header text drawn in it.
 */
public final class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    public final Function1 headerOf;
    public final HeaderDecorationPolicy policy;
    public final int height;
    public final DecorationAlignment alignment;
    public final int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HeaderItemDecoration(Context context, Function1 headerOf, HeaderDecorationPolicy policy, int kind, int height,
            DecorationAlignment alignment, int padding) {
        this.headerOf = headerOf;
        this.policy = policy;
        this.height = height;
        this.alignment = alignment;
        this.padding = padding;
        paint.setColor(Color.GRAY);
        // A third of the band's height: with height 90 the text size is 30.
        paint.setTextSize(height / 3f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = RecyclerView.N(view);
        // Only the top offset is set; rows that do not start a header get zero, so no gap appears
        // above them.
        outRect.set(0, policy.startsHeader(position) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so a header is drawn only while its first row is on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = RecyclerView.N(child);
            if (!policy.startsHeader(position)) {
                continue;
            }
            String text = String.valueOf(headerOf.invoke(position));
            float width = paint.measureText(text);
            // With parent width 1000, text width 200 and padding 16: START gives 16, END gives
            // 784, and any other alignment centers the text at 400.
            float x = alignment == DecorationAlignment.START ? padding
                    : alignment == DecorationAlignment.END ? parent.getWidth() - padding - width : (parent.getWidth() - width) / 2;
            // The baseline sits a third of the band above the row's top, inside the band that
            // getItemOffsets reserved above it.
            canvas.drawText(text, x, child.getTop() - height / 3f, paint);
        }
    }
}
