package app.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Links a screen's tabs with its pager while attached: a tab for each page, set up by the
 * strategy, and the selection kept in step both ways.
 */
public final class Layer extends TabLayoutMediator {
    public Layer(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
