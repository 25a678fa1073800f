package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import by.selrolio.Moon.R;

/** The birth data alert's tap: opens the profile editor (DispatchFunction's kind 29). */
public final class AlertProfileNavigation implements Function1 {
    public final Object primary;
    public final Object secondary;

    public AlertProfileNavigation(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // The alert layout here is a card (the birth alert of the horoscope and the natal chart).
        View root = (View) ((AlertBinding) this.secondary).root;
        MoonNavigator navigator = (MoonNavigator) this.primary;
        NavigatorDefaults.navigateSafely(navigator, root, R.id.action_to_profile_edit, null, null, 12);
        return unit;
    }
}
