package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.moonoftheweek.feed.ui.PhotoFeedFragment;

/**
 * Tells the photo feed's view model which rows the list shows after each scroll (kind 1), so that
 * it reads older photos at the end.
 */
public final class RecyclerViewCallback extends RecyclerView.OnScrollListener {
    public final PhotoFeedFragment fragment;
    public final int kind;

    public RecyclerViewCallback(PhotoFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = recyclerView.getChildCount();
        if (count == 0) {
            return;
        }
        int first = positionOf(recyclerView, recyclerView.getChildAt(0));
        int last = positionOf(recyclerView, recyclerView.getChildAt(count - 1));
        ((PhotoFeedViewModel) this.fragment.viewModel.getValue()).onRangeChanged(first, last);
    }

    private static int positionOf(RecyclerView recyclerView, View child) {
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        return holder != null ? holder.getBindingAdapterPosition() : -1;
    }
}
