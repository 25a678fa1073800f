/*
 * Groups a recycler view, a title text view and a progress bar into one ViewBinding, so they are
 * passed around as a single object.
 */
package app.core;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ListLoadingViews implements ViewBinding {

    public final RecyclerView recyclerView;

    public final MaterialTextView titleView;

    public final ProgressBar progressBar;

    public ListLoadingViews(RecyclerView recyclerView, MaterialTextView titleView, ProgressBar progressBar) {
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.progressBar = progressBar;
    }
}
