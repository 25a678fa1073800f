/*
 * Supplies a ViewPager2 with one fragment for each entry in the pages list. Each fragment is
 * created through the injected FragmentFactory and gets its page's image resource id as an
 * argument. setPages replaces the whole list and notifies the pager, which then calls getItemCount
 * and createFragment again.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The selling onboarding's pages: each is a SellingPageFragment of its page's picture, made by the
 * app's fragment factory.
 */
public final class OnboardingSellingPagerAdapter extends FragmentStateAdapter {
    public final FragmentFactory fragmentFactory;
    public final List<OnboardingPage> pages = new ArrayList<>();

    public OnboardingSellingPagerAdapter(Fragment fragment, FragmentFactory fragmentFactory) {
        // The child fragment manager and the host's lifecycle tie the page fragments to the host
        // fragment rather than to the activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.fragmentFactory = fragmentFactory;
    }

    public void setPages(List<OnboardingPage> items) {
        pages.clear();
        pages.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page = fragmentFactory.instantiate(SellingPageFragment.class.getClassLoader(), SellingPageFragment.class.getName());
        Bundle arguments = new Bundle();
        arguments.putInt(SellingPageFragment.IMAGE_EXTRA, pages.get(position).getImage());
        page.setArguments(arguments);
        return page;
    }
}
