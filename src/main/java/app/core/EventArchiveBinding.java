/*
 * Holds six parts of the challenges list layout as final fields filled by the constructor.
 * insightCard and progressView are UiBinding and ProgressBinding objects rather than plain views,
 * so their inner parts are reached through those objects.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the user's challenges screen: current and archived lists' empty texts, the insight card, items, progress and toolbar.
 */
public final class EventArchiveBinding {
    public final MaterialTextView archiveEmptyTextView;
    public final MaterialTextView currentEmptyTextView;
    public final UiBinding insightCard;
    public final RecyclerView itemsRecyclerView;
    public final ProgressBinding progressView;
    public final MaterialToolbar toolbar;

    /**
     * archiveEmptyTextView and currentEmptyTextView share one type and come first. Swapping them
     * compiles, but each empty text would then appear on the other list.
     */
    public EventArchiveBinding(MaterialTextView archiveEmptyTextView, MaterialTextView currentEmptyTextView, UiBinding insightCard, RecyclerView itemsRecyclerView, ProgressBinding progressView, MaterialToolbar toolbar) {
        this.archiveEmptyTextView = archiveEmptyTextView;
        this.currentEmptyTextView = currentEmptyTextView;
        this.insightCard = insightCard;
        this.itemsRecyclerView = itemsRecyclerView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
