package app.core;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the selling onboarding (fragment_selling_onboarding): the background picture in
 * its scroll view, the title and subtitle, the pager with its page dots, and the next and skip
 * buttons.
 */
public final class FragmentSellingOnboardingBinding {
    public final ImageView backgroundImage;
    public final HorizontalScrollView scrollView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final MaterialButton nextButton;
    public final MaterialButton skipButton;

    public FragmentSellingOnboardingBinding(ImageView backgroundImage, HorizontalScrollView scrollView, TextView titleTextView, TextView subtitleTextView,
            ViewPager2 viewPager, TabLayout tabLayout, MaterialButton nextButton, MaterialButton skipButton) {
        this.backgroundImage = backgroundImage;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }
}
