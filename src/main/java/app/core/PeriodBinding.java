package app.core;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the period layout: the views that its screen looks up.
 */
public final class PeriodBinding {
    public final RecyclerView itemsRecyclerView;
    public final MaterialTextView periodTitleTextView;
    public final ProgressBar progress;

    public PeriodBinding(RecyclerView itemsRecyclerView, MaterialTextView periodTitleTextView, ProgressBar progress) {
        this.itemsRecyclerView = itemsRecyclerView;
        this.periodTitleTextView = periodTitleTextView;
        this.progress = progress;
    }
}
