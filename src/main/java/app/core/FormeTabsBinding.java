package app.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_forme_tabs: the section chips, the pager and its tab strip.
 */
public final class FormeTabsBinding {
    public final ChipGroup chipGroup;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    public FormeTabsBinding(ChipGroup chipGroup, ViewPager2 viewPager, TabLayout tabLayout) {
        this.chipGroup = chipGroup;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
