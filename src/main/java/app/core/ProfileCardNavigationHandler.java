/*
 * Sends a tap on the more tab's profile card to the profile editor. The tapped value and the kind
 * are not read, so every kind navigates the same way.
 */
package app.core;

import android.view.View;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a tap on the more tab's profile card opens, by kind: 0 the profile editor.
 */
public final class ProfileCardNavigationHandler implements Function1 {
    public final Object navigation;
    public final ProfileCardBinding views;
    public final int kind;

    public ProfileCardNavigationHandler(Object navigation, ProfileCardBinding views, int kind) {
        this.navigation = navigation;
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The card's root view is the starting point for navigation. Both navigation arguments are
        // null, so the editor opens with no arguments.
        View view = this.views.root;
        ((MoonNavigator) this.navigation).navigateSafely(view, R.id.action_to_profile_edit, null, null);
        return Unit.INSTANCE;
    }
}
