package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The shared pool of recycled calendar rows under the name the tarot calendar uses; see
 * RecyclerPools.
 */
public final class RecyclerPoolCache {
    private RecyclerPoolCache() {
    }

    public static RecyclerView.RecycledViewPool getDefaultPool(int maxRows) {
        return RecyclerPools.sharedPool(maxRows);
    }
}
