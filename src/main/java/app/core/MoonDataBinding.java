package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the moon data layout: the views that its screen looks up.
 */
public final class MoonDataBinding {
    public final RecyclerView moonDataRecyclerView;
    public final RecyclerView rulerRecyclerView;
    public final Object toolbarLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView rulerRecycler;
    /** The toolbar, whose navigation button goes back. */
    public final Object progressView;

    public MoonDataBinding(RecyclerView moonDataRecyclerView, RecyclerView rulerRecyclerView, Object toolbarLayout) {
        this.moonDataRecyclerView = moonDataRecyclerView;
        this.rulerRecyclerView = rulerRecyclerView;
        this.toolbarLayout = toolbarLayout;
        // The screen scrolls the ruler (recyclerView) and lists the data in rulerRecycler.
        this.recyclerView = rulerRecyclerView;
        this.rulerRecycler = moonDataRecyclerView;
        this.progressView = toolbarLayout instanceof ItemAdapter ? ((ItemAdapter) toolbarLayout).a : toolbarLayout;
    }
}
