/*
 * Holds the views of the natal chart screen, so the fragment reaches each view through a field
 * instead of looking it up. Every field is final and the constructor only stores what it is given,
 * with no checks, so one instance stays tied to a single view tree. The birth error alert comes in
 * as its own nested binding beside the card that holds it.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the natal chart screen: birth data, the birth error alert, the chart image with its hint, and the tabs of its pager.
 */
public final class BirthDataBinding {
    public final LinearLayout root;
    public final MaterialTextView birthDataTextView;
    /**
     * A nested binding of the alert's own views, the type that BirthAlerts.observeBirth takes to
     * show the birth data alert.
     */
    public final AlertBinding birthErrorAlert;
    public final MaterialCardView birthErrorAlertContainer;
    public final ImageView hintImageView;
    public final MaterialTextView natalChartHintTextView;
    public final AppCompatImageView natalChartImageView;
    public final ViewPager2 natalChartTabsViewPager;
    public final MaterialTextView natalChartTitleTextView;
    public final ProgressBar progress;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are stored by position, and three of them are MaterialTextView (birth data, hint,
     * title), so swapping two of those still compiles but puts text in the wrong view.
     */
    public BirthDataBinding(LinearLayout root, MaterialTextView birthDataTextView, AlertBinding birthErrorAlert, MaterialCardView birthErrorAlertContainer, ImageView hintImageView, MaterialTextView natalChartHintTextView, AppCompatImageView natalChartImageView, ViewPager2 natalChartTabsViewPager, MaterialTextView natalChartTitleTextView, ProgressBar progress, TabLayout tabLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.birthDataTextView = birthDataTextView;
        this.birthErrorAlert = birthErrorAlert;
        this.birthErrorAlertContainer = birthErrorAlertContainer;
        this.hintImageView = hintImageView;
        this.natalChartHintTextView = natalChartHintTextView;
        this.natalChartImageView = natalChartImageView;
        this.natalChartTabsViewPager = natalChartTabsViewPager;
        this.natalChartTitleTextView = natalChartTitleTextView;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
