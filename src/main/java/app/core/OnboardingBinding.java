/*
 * Holds the onboarding layout's views. Each view is reachable under a field from a to f, in
 * constructor order, and the button, stars image, pager and moon image also under a descriptive
 * alias.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_onboarding: the pages, their tabs, the continue button and the
 * moon and stars images.
 */
public final class OnboardingBinding implements ViewBinding {
    public final MaterialButton a;
    public final AppCompatImageView b;
    public final ViewPager2 c;
    /**
     * moonCenterView and tabLayout are kept only in d and f, with no alias.
     */
    public final View d;
    public final AppCompatImageView e;
    public final TabLayout f;
    public final MaterialButton continueButton;
    public final AppCompatImageView optionalImage;
    public final ViewPager2 pager;
    public final AppCompatImageView mainImage;

    public OnboardingBinding(MaterialButton continueButton, AppCompatImageView firstStarsImageView, ViewPager2 itemsViewPager, View moonCenterView, AppCompatImageView moonImageView, TabLayout tabLayout) {
        // Chained assignment stores the same reference in both fields, so either name reaches one
        // view.
        this.a = this.continueButton = continueButton;
        this.b = this.optionalImage = firstStarsImageView;
        this.c = this.pager = itemsViewPager;
        this.d = moonCenterView;
        this.e = this.mainImage = moonImageView;
        this.f = tabLayout;
    }
}
