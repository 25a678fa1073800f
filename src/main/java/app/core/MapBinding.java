package app.core;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the map layout: the views that its screen looks up.
 */
public final class MapBinding {
    public final ToolbarBinding2 mapLayout;
    public final MaterialToolbar toolbar;

    public MapBinding(ToolbarBinding2 mapLayout, MaterialToolbar toolbar) {
        this.mapLayout = mapLayout;
        this.toolbar = toolbar;
    }
}
