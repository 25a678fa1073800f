package by.selrolio.moon.app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayout;

import common.FragmentCalendarTabsBinding;
import cw.k31;
import cw.ox0;
import cw.pk1;
import cw.u32;

/**
 * Binds the fragment's view to its binding and reports the first missing view id.
 */
public final class BindingFactory extends pk1 implements ox0 {
    public BindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        u32.h(fragment, "fragment");
        View root = fragment.l0();
        int i = R.id.calendarTabsViewPager;
        ViewPager2 viewPager2 = (ViewPager2) k31.d(root, R.id.calendarTabsViewPager);
        if (viewPager2 != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) k31.d(root, R.id.tabLayout);
            if (tabLayout != null) {
                return new FragmentCalendarTabsBinding((LinearLayout) root, viewPager2, tabLayout);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
