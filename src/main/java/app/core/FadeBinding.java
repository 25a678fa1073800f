/*
 * Holds the home screen's root views and the bindings of its included cards. Each one is set once
 * by the constructor and is final afterwards, so a screen reads it without looking views up again.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the home screen as FragmentBindingFactory builds it.
 */
public final class FadeBinding {
    /**
     * The binding's root view. root2 is a second CoordinatorLayout reference passed in separately,
     * and nothing here ties the two to the same object.
     */
    public final CoordinatorLayout root;
    /**
     * Typed as Object, like eight other include fields, so callers cast it to its concrete binding
     * type before use. A wrong cast fails only at run time.
     */
    public final Object affirmationCardLayout;
    public final AppCompatImageView backgroundImageView;
    public final View backgroundView;
    public final ItemAdapter challengeInsightLayout;
    public final AlertBinding dailyTarotLayout;
    public final ExerciseCardBinding exerciseCardLayout;
    public final Object gratitudeLayout;
    public final ItemAdapter magazineLineLayout;
    public final Object mainFeaturesLayout;
    public final Object moonControlsLayout;
    public final ItemAdapter moonDatesLayout;
    public final AlertBinding moonGuideCardLayout;
    public final Object moonIconLayout;
    /**
     * Held as a CardBinding, like tipMoonInsightLayout, and not as a View, so its views are
     * reached through that binding.
     */
    public final CardBinding blurView;
    public final Object moonxBannerLayout;
    public final ArticleLayoutBinding practicesRowLayout;
    public final Object printableChartLayout;
    public final Object ritualCardLayout;
    public final CoordinatorLayout root2;
    public final NestedScrollView scrollView;
    public final CardBinding tipMoonInsightLayout;
    public final Object tipsListLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional and are assigned in the same order as the fields. Several share a
     * type (three ItemAdapter, two AlertBinding, two CardBinding, two CoordinatorLayout and nine
     * Object), so swapping two of them still compiles but wires the wrong view.
     */
    public FadeBinding(CoordinatorLayout root, Object affirmationCardLayout, AppCompatImageView backgroundImageView, View backgroundView, ItemAdapter challengeInsightLayout, AlertBinding dailyTarotLayout, ExerciseCardBinding exerciseCardLayout, Object gratitudeLayout, ItemAdapter magazineLineLayout, Object mainFeaturesLayout, Object moonControlsLayout, ItemAdapter moonDatesLayout, AlertBinding moonGuideCardLayout, Object moonIconLayout, CardBinding blurView, Object moonxBannerLayout, ArticleLayoutBinding practicesRowLayout, Object printableChartLayout, Object ritualCardLayout, CoordinatorLayout root2, NestedScrollView scrollView, CardBinding tipMoonInsightLayout, Object tipsListLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.affirmationCardLayout = affirmationCardLayout;
        this.backgroundImageView = backgroundImageView;
        this.backgroundView = backgroundView;
        this.challengeInsightLayout = challengeInsightLayout;
        this.dailyTarotLayout = dailyTarotLayout;
        this.exerciseCardLayout = exerciseCardLayout;
        this.gratitudeLayout = gratitudeLayout;
        this.magazineLineLayout = magazineLineLayout;
        this.mainFeaturesLayout = mainFeaturesLayout;
        this.moonControlsLayout = moonControlsLayout;
        this.moonDatesLayout = moonDatesLayout;
        this.moonGuideCardLayout = moonGuideCardLayout;
        this.moonIconLayout = moonIconLayout;
        this.blurView = blurView;
        this.moonxBannerLayout = moonxBannerLayout;
        this.practicesRowLayout = practicesRowLayout;
        this.printableChartLayout = printableChartLayout;
        this.ritualCardLayout = ritualCardLayout;
        this.root2 = root2;
        this.scrollView = scrollView;
        this.tipMoonInsightLayout = tipMoonInsightLayout;
        this.tipsListLayout = tipsListLayout;
        this.toolbar = toolbar;
    }
}
