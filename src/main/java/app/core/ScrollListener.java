package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * RecyclerView scroll listener that hands each scroll (list, dx, dy) and each scroll state change
 * (list, state) to a function.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object onScrolled;
    public final Object onScrollStateChanged;

    public ScrollListener(Object onScrolled, Object onScrollStateChanged) {
        this.onScrolled = onScrolled;
        this.onScrollStateChanged = onScrollStateChanged;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ((Function3) this.onScrolled).invoke(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ((Function2) this.onScrollStateChanged).invoke(recyclerView, newState);
    }
}
