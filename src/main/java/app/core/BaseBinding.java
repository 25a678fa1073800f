package app.core;

import android.view.View;

/**
 * Binding of the subscription layout, the screen that the binding factories fall back to.
 */
public final class BaseBinding {
    private BaseBinding() {
    }

    public static FragmentMoonSubscriptionBinding a(View root) {
        return FragmentMoonSubscriptionBinding.bind(root);
    }
}
