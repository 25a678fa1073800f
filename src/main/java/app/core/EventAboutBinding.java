/*
 * Groups the twelve views of one inflated layout into final public fields, so a screen reads them
 * without repeated lookups. The constructor only stores what it is given. It neither inflates nor
 * searches, and the fields never change afterwards.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the challenge details screen: chips, image, join button and progress, people count, period, tabs and toolbar.
 */
public final class EventAboutBinding {
    public final ChipGroup chipGroup;
    public final AppCompatImageView circleImageView;
    public final LinearLayout imageContainer;
    public final MaterialButton joinButton;
    public final ProgressBar joinProgress;
    public final MaterialTextView peopleCountTextView;
    public final MaterialTextView periodTextView;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ViewPager2 tabsViewPager;
    /**
     * titleTextView is the third MaterialTextView, and it sits after tabsViewPager rather than
     * beside the other two. That position matters when passing constructor arguments.
     */
    public final MaterialTextView titleTextView;
    public final MaterialToolbar toolbar;

    /**
     * Each parameter lands in the field of the same name. Three parameters share the type
     * MaterialTextView: people count, period and title. Swapping two of them still compiles but
     * shows text in the wrong view, so pass them in exactly this order.
     */
    public EventAboutBinding(ChipGroup chipGroup, AppCompatImageView circleImageView, LinearLayout imageContainer, MaterialButton joinButton, ProgressBar joinProgress, MaterialTextView peopleCountTextView, MaterialTextView periodTextView, NestedScrollView scrollView, TabLayout tabLayout, ViewPager2 tabsViewPager, MaterialTextView titleTextView, MaterialToolbar toolbar) {
        this.chipGroup = chipGroup;
        this.circleImageView = circleImageView;
        this.imageContainer = imageContainer;
        this.joinButton = joinButton;
        this.joinProgress = joinProgress;
        this.peopleCountTextView = peopleCountTextView;
        this.periodTextView = periodTextView;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tabsViewPager = tabsViewPager;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
}
