/*
 * Builds the calendar tabs binding from a fragment's view by looking up the view pager, then the
 * tab layout, under the root, and wrapping both with the root cast to LinearLayout. The first
 * lookup that returns null ends the chain with a NullPointerException that names that view's
 * resource.
 */
package by.selrolio.moon.app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayout;

import app.core.FragmentCalendarTabsBinding;
import app.core.Intrinsics;
import app.core.ViewBindings;

import kotlin.jvm.functions.Function1;

/**
 * Binds the fragment's view to its binding and reports the first missing view id.
 */
public final class BindingFactory implements Function1 {

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View root = fragment.requireView();
        // i always holds the id of the lookup in progress, so the error below names the first view
        // that was absent. For example, if the pager is found but the tab layout is not, i is
        // tabLayout when the message is built.
        int i = R.id.calendarTabsViewPager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.calendarTabsViewPager, root);
        if (viewPager2 != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(R.id.tabLayout, root);
            if (tabLayout != null) {
                return new FragmentCalendarTabsBinding((LinearLayout) root, viewPager2, tabLayout);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
