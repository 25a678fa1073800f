package app.core;

import android.view.View;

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
        return new FragmentMoonSubscriptionBinding(root, FragmentMoonBinding.require(root, SubscriptionViewIds.button),
                ToolbarBinding.bind(root));
    }
}
