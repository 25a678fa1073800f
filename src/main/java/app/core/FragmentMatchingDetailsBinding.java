/*
 * Wraps the inflated compatibility screen in typed view references, all found once under root when
 * bind is called. Each view is looked up through ViewBindings.require by its R.id and cast, so a
 * view whose class differs in the layout fails the cast at bind time. The nested groups (progress,
 * empty state, percent card, subscription banner) get their own small binding objects, built from
 * the views found here.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.selrolio.Moon.R;

/**
 * The compatibility details of a sign pair (fragment_matching_details): the toolbar, both signs
 * with their icons and date ranges, the compatibility percent over its card, the list of aspects,
 * the progress and empty states and the subscription banner.
 */
public final class FragmentMatchingDetailsBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final RecyclerView itemsRecyclerView;
    public final ProgressBinding progressBar;
    public final CalendarDayFragment contentLayout;
    public final ProgressBinding emptyLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView secondaryIconView;
    public final TextView secondaryTextView;
    public final TextView subtitleView;
    public final TextView titleTextView;
    public final SubscriptionBlockBinding subscriptionBlock;

    /**
     * Private, so bind is the only way to build one; every field is filled here in a single pass.
     */
    private FragmentMatchingDetailsBinding(View root) {
        this.root = root;
        this.toolbar = (MaterialToolbar) ViewBindings.require(root, R.id.toolbar);
        this.itemsRecyclerView = (RecyclerView) ViewBindings.require(root, R.id.itemsRecyclerView);
        // recyclerView is the same list as itemsRecyclerView under a second name; this line must
        // stay after the one above, because it reads that final field by its simple name.
        this.recyclerView = itemsRecyclerView;
        this.progressBar = new ProgressBinding(ViewBindings.require(root, R.id.progressView));
        // Built from two separate views, the percent view and its progress text, rather than from
        // one include root.
        this.contentLayout = new CalendarDayFragment(ViewBindings.require(root, R.id.compatibilityPercents),
                ViewBindings.require(root, R.id.progressTextView));
        this.emptyLayout = new ProgressBinding(ViewBindings.require(root, R.id.emptyLayout));
        // The zodiac views hold the first sign; the partner views below hold the other sign, and
        // the two duration ids land in subtitleView and titleTextView.
        this.iconView = (ImageView) ViewBindings.require(root, R.id.zodiacImageView);
        this.titleView = (TextView) ViewBindings.require(root, R.id.zodiacTextView);
        this.secondaryIconView = (ImageView) ViewBindings.require(root, R.id.partnerZodiacImageView);
        this.secondaryTextView = (TextView) ViewBindings.require(root, R.id.partnerZodiacTextView);
        this.subtitleView = (TextView) ViewBindings.require(root, R.id.zodiacDurationTextView);
        this.titleTextView = (TextView) ViewBindings.require(root, R.id.partnerZodiacDurationTextView);
        this.subscriptionBlock = SubscriptionBlockBinding.bind(ViewBindings.require(root, R.id.subscriptionLayout));
    }

    public static FragmentMatchingDetailsBinding bind(View root) {
        return new FragmentMatchingDetailsBinding(root);
    }
}
