package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the phase calendar under the names its screen reads: the list of the phases and
 * the toolbar.
 */
public class MoonPhaseCalendarBinding {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public MoonPhaseCalendarBinding(RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
