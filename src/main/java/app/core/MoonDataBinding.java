package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the moon data layout: the views that its screen looks up.
 */
public final class MoonDataBinding {
    public final RecyclerView moonDataRecyclerView;
    public final RecyclerView rulerRecyclerView;
    public final Object toolbarLayout;
    /** The toolbar, whose navigation button goes back. */
    public final Object toolbar;

    public MoonDataBinding(RecyclerView moonDataRecyclerView, RecyclerView rulerRecyclerView, Object toolbarLayout) {
        this.moonDataRecyclerView = moonDataRecyclerView;
        this.rulerRecyclerView = rulerRecyclerView;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbarLayout instanceof ItemAdapter ? ((ItemAdapter) toolbarLayout).a : toolbarLayout;
    }
}
