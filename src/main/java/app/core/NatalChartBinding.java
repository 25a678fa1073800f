/*
 * Holds the natal chart screen's views, passed in already found, except the action button, which
 * the constructor looks up itself. Three pairs of fields point at the same object: root and
 * container, birthErrorAlert and alert, natalChartTabsViewPager and viewPager. Code may use either
 * name.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the natal chart screen: birth data, the birth data alert, the chart wheel with
 * its title and hint, the tabs with their pager, the progress, the toolbar and the screen's action
 * button (the root's own actionButton, not the alert's).
 */
public final class NatalChartBinding {
    /**
     * The layout's root view. The action button is searched for among its direct children.
     */
    public final LinearLayout root;
    public final LinearLayout container;
    public final MaterialTextView birthDataTextView;
    /**
     * Binding of the included alert layout. birthErrorAlertContainer is the card view passed
     * separately.
     */
    public final AlertBinding birthErrorAlert;
    public final AlertBinding alert;
    public final MaterialCardView birthErrorAlertContainer;
    public final ImageView hintImageView;
    public final MaterialTextView natalChartHintTextView;
    public final AppCompatImageView natalChartImageView;
    public final ViewPager2 natalChartTabsViewPager;
    public final ViewPager2 viewPager;
    public final MaterialTextView natalChartTitleTextView;
    public final ProgressBar progress;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final View actionButton;

    /**
     * Only the action button is checked here. The other arguments are stored as given, with no
     * null check.
     */
    public NatalChartBinding(LinearLayout root, MaterialTextView birthDataTextView, AlertBinding birthErrorAlert,
            MaterialCardView birthErrorAlertContainer, ImageView hintImageView, MaterialTextView natalChartHintTextView,
            AppCompatImageView natalChartImageView, ViewPager2 natalChartTabsViewPager, MaterialTextView natalChartTitleTextView,
            ProgressBar progress, TabLayout tabLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.container = root;
        this.birthDataTextView = birthDataTextView;
        this.birthErrorAlert = birthErrorAlert;
        this.alert = birthErrorAlert;
        this.birthErrorAlertContainer = birthErrorAlertContainer;
        this.hintImageView = hintImageView;
        this.natalChartHintTextView = natalChartHintTextView;
        this.natalChartImageView = natalChartImageView;
        this.natalChartTabsViewPager = natalChartTabsViewPager;
        this.viewPager = natalChartTabsViewPager;
        this.natalChartTitleTextView = natalChartTitleTextView;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // Only root's direct children are searched, not nested views. The loop stops at the first
        // child with the id, so if the id repeats, the earliest child wins.
        View button = null;
        for (int i = 0; i < root.getChildCount() && button == null; i++) {
            if (root.getChildAt(i).getId() == R.id.actionButton) {
                button = root.getChildAt(i);
            }
        }
        // Construction fails rather than leaving actionButton null. The message carries the id's
        // resource name.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.actionButton)));
        }
        this.actionButton = button;
    }
}
