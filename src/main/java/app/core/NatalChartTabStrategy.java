package app.core;

import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab setup of the natal chart pager: its tabs carry no title, the pages are chosen from code.
 */
public final class NatalChartTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final NatalChartFragment fragment;
    public final int kind;

    public NatalChartTabStrategy(NatalChartFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
