/*
 * Binds the inflated horoscope layout. bind looks up each view by id under the given root and
 * wraps the alert and subscription blocks in their own bindings. It then hands everything to the
 * constructor, which only stores the references. If any required id is missing, the whole bind
 * fails with a NullPointerException that names the resource, so a layout that drops or renames a
 * view fails as soon as it is bound rather than on a later access.
 */
package by.selrolio.moon.feature.horoscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.core.AlertBinding;
import app.core.SubscriptionBlockBinding;
import by.selrolio.Moon.R;

/**
 * The horoscope screen (fragment_horoscope): the birth data alert, the sign's avatar, name and
 * horoscope, the date, the button that shows the next sign, the period tabs over their pager and
 * the subscription banner.
 */
public final class FragmentHoroscopeBinding {
    public final View root;
    public final AlertBinding birthAlertLayout;
    public final View actionButton;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final SubscriptionBlockBinding subscriptionLayout;
    public final TextView titleTextView;
    public final TextView dateTextView;
    public final TextView zodiacNameTextView;
    public final TextView zodiacTextTextView;
    public final ImageView zodiacAvatarImageView;

    public FragmentHoroscopeBinding(View root, AlertBinding birthAlertLayout, View actionButton, ViewPager2 viewPager,
            TabLayout tabLayout, SubscriptionBlockBinding subscriptionLayout, TextView titleTextView, TextView dateTextView,
            TextView zodiacNameTextView, TextView zodiacTextTextView, ImageView zodiacAvatarImageView) {
        this.root = root;
        this.birthAlertLayout = birthAlertLayout;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.subscriptionLayout = subscriptionLayout;
        this.titleTextView = titleTextView;
        this.dateTextView = dateTextView;
        this.zodiacNameTextView = zodiacNameTextView;
        this.zodiacTextTextView = zodiacTextTextView;
        this.zodiacAvatarImageView = zodiacAvatarImageView;
    }

    /**
     * Each cast assumes the view under that id has the stated type; a view of another type throws
     * ClassCastException here. Arguments are evaluated left to right, so the first missing id in
     * this order is the one reported.
     */
    public static FragmentHoroscopeBinding bind(View root) {
        return new FragmentHoroscopeBinding(root,
                AlertBinding.bind(require(root, R.id.birthErrorAlert)),
                require(root, R.id.actionButton),
                (ViewPager2) require(root, R.id.horoscopeTabsViewPager),
                (TabLayout) require(root, R.id.tabLayout),
                SubscriptionBlockBinding.bind(require(root, R.id.subscriptionLayout)),
                (TextView) require(root, R.id.horoscopeTitleTextView),
                (TextView) require(root, R.id.dateTextView),
                (TextView) require(root, R.id.zodiacNameTextView),
                (TextView) require(root, R.id.zodiacTextTextView),
                (ImageView) require(root, R.id.horoscopeImageView));
    }

    /**
     * Searches only under root, which includes root itself. It never returns null: it either
     * returns the view or throws.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
