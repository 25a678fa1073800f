/*
 * A one-argument callback that ignores both its argument and its kind and hands the alert's root
 * view to the navigator's opening call.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the more tab's feedback alert's button opens, by kind: 4 the support chat.
 */
public final class FeedbackNavigationHandler implements Function1 {
    public final Object navigation;
    public final AlertBinding views;
    public final int kind;

    public FeedbackNavigationHandler(Object navigation, AlertBinding views, int kind) {
        this.navigation = navigation;
        this.views = views;
        this.kind = kind;
    }

    /**
     * navigation must be a MoreNavigator and views.rootView must be a View, or the casts throw
     * ClassCastException. Unit is returned to meet the Function1 contract.
     */
    @Override
    public final Object invoke(Object value) {
        ((MoreNavigator) this.navigation).openIntercomHome((View) this.views.rootView);
        return Unit.INSTANCE;
    }
}
