/*
 * Holds the four views of the photo feed layout: the root LinearLayout, the feed's RecyclerView,
 * the progress bar and the toolbar. All four are final and set once by the constructor.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the photo feed layout: the views that its screen looks up.
 */
public final class PhotoFeedBinding {
    public final LinearLayout root;
    public final RecyclerView photoFeedRecyclerView;
    /**
     * PhotoFeedObservers does not read this field; it finds its progress view through findViewById
     * on the fragment's view.
     */
    public final ProgressBar progress;
    public final MaterialToolbar toolbar;

    public PhotoFeedBinding(LinearLayout root, RecyclerView photoFeedRecyclerView, ProgressBar progress, MaterialToolbar toolbar) {
        this.root = root;
        this.photoFeedRecyclerView = photoFeedRecyclerView;
        this.progress = progress;
        this.toolbar = toolbar;
    }
}
