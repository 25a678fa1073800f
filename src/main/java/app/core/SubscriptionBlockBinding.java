package app.core;

import android.view.View;

/**
 * The subscription banner of a premium screen (layout_subscription_banner): the banner itself
 * (scrollView, the view placed in the screen's layout) and its content (the arrow, the button and
 * the hint, as ViewBindingHolder.bindWithButton binds them).
 */
public final class SubscriptionBlockBinding {
    public final View root;
    public final View scrollView;
    public final ViewBindingHolder content;

    public SubscriptionBlockBinding(View root, ViewBindingHolder content) {
        this.root = root;
        this.scrollView = root;
        this.content = content;
    }

    public static SubscriptionBlockBinding bind(View root) {
        return new SubscriptionBlockBinding(root, ViewBindingHolder.bindWithButton(root));
    }
}
