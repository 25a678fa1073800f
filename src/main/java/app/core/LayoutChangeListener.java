package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.comments.list.CommentsListFragment;

/**
 * Reacts to a layout change of a screen's panels: kind 1 keeps the comments list at its last
 * comment when the list or the input panel changes height (the keyboard opens, a reply is shown)
 * (the natal chart pager's height is NatalChartPagerHeight).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(CommentsListBinding binding, int kind) {
        this.target = binding;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (bottom - top == oldBottom - oldTop) {
            return;
        }
        if (kind == 1) {
            RecyclerView list = ((CommentsListBinding) target).commentsRecyclerView;
            RecyclerView.Adapter adapter = list.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                list.post(() -> list.scrollToPosition(adapter.getItemCount() - 1));
            }
            return;
        }
    }
}
