package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Spacing of the comments list: a comment that has a text keeps a gap below it; isShown (given an
 * item's position) tells which do.
 */
public final class CommentsItemDecoration extends RecyclerView.ItemDecoration {
    public final int gap;
    public final Function1 isShown;

    public CommentsItemDecoration(Context context, Function1 isShown) {
        this.gap = (int) (12 * context.getResources().getDisplayMetrics().density);
        this.isShown = isShown;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = RecyclerView.N(view);
        outRect.set(0, 0, 0, position >= 0 && Boolean.TRUE.equals(this.isShown.invoke(position)) ? this.gap : 0);
    }
}
