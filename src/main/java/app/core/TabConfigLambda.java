package app.core;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Sets up the tabs of a pager's indicator (kind 18, the moon dates): one plain dot a page, no title. */
public final class TabConfigLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
