package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * View binding of layout fragment_moon_subscription: the subscribe button, and the screen's
 * views (toolbar, offer card, texts) bound by their ids in a ToolbarBinding.
 */
public final class FragmentMoonSubscriptionBinding {
    public final View root;
    public final View button;
    public final ToolbarBinding toolbar;

    public FragmentMoonSubscriptionBinding(View root, View button, ToolbarBinding toolbar) {
        this.root = root;
        this.button = button;
        this.toolbar = toolbar;
    }

    public static FragmentMoonSubscriptionBinding bind(View root) {
        ToolbarBinding toolbar = ToolbarBinding.bind(root);
        // The toolbar's content holds the card views around the offer's container.
        toolbar.content = new ToolbarContent(ChallengeCardViews.bind(FragmentMoonBinding.require(root, R.id.container)));
        return new FragmentMoonSubscriptionBinding(root, FragmentMoonBinding.require(root, SubscriptionViewIds.button), toolbar);
    }
}
