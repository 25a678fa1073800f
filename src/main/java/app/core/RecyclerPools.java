package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One pool of recycled rows shared by the calendar lists, so that a new page reuses the rows of
 * the last one instead of inflating its own.
 */
public final class RecyclerPools {
    private static RecyclerView.RecycledViewPool shared;

    private RecyclerPools() {
    }

    /** The shared pool, keeping up to maxRows rows of the plain view type. */
    public static synchronized RecyclerView.RecycledViewPool sharedPool(int maxRows) {
        if (shared == null) {
            shared = new RecyclerView.RecycledViewPool();
        }
        shared.setMaxRecycledViews(0, maxRows);
        return shared;
    }
}
