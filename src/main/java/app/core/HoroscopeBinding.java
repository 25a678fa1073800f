/*
 * Holds the horoscope screen's views as final fields, set once by the constructor. Nothing here
 * looks up or checks a view, so the code that builds it decides what each field holds.
 */
package app.core;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the horoscope screen: birth error alert, image, tabs with their pager, title, subscription block and toolbar.
 */
public final class HoroscopeBinding {
    /**
     * The alert is a nested AlertBinding, not a single view; its card, under the id
     * birthErrorAlertContainer, is kept apart.
     */
    public final AlertBinding birthErrorAlert;
    public final MaterialCardView birthErrorAlertContainer;
    public final AppCompatImageView horoscopeImageView;
    public final ViewPager2 horoscopeTabsViewPager;
    public final MaterialTextView horoscopeTitleTextView;
    public final LinearLayout imageContainer;
    /**
     * The subscription block is held as a generic ViewBindingHolder rather than a typed binding.
     */
    public final ViewBindingHolder subscriptionLayout;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;

    /**
     * Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile.
     */
    public HoroscopeBinding(AlertBinding birthErrorAlert, MaterialCardView birthErrorAlertContainer, AppCompatImageView horoscopeImageView, ViewPager2 horoscopeTabsViewPager, MaterialTextView horoscopeTitleTextView, LinearLayout imageContainer, ViewBindingHolder subscriptionLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        this.birthErrorAlert = birthErrorAlert;
        this.birthErrorAlertContainer = birthErrorAlertContainer;
        this.horoscopeImageView = horoscopeImageView;
        this.horoscopeTabsViewPager = horoscopeTabsViewPager;
        this.horoscopeTitleTextView = horoscopeTitleTextView;
        this.imageContainer = imageContainer;
        this.subscriptionLayout = subscriptionLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
