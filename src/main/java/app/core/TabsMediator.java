package app.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Keeps a TabLayout in step with a ViewPager2 between attach and detach.
 */
public final class TabsMediator extends TabLayoutMediator {
    public TabsMediator(TabLayout tabLayout, ViewPager2 viewPager, Object strategy) {
        super(tabLayout, viewPager, (TabLayoutMediator.TabConfigurationStrategy) strategy);
    }
}
