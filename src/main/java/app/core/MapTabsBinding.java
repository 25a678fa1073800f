package app.core;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the map tabs layout: the views that its screen looks up.
 */
public final class MapTabsBinding {
    public final ToolbarBinding2 mapLayout;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;

    public MapTabsBinding(ToolbarBinding2 mapLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        this.mapLayout = mapLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
