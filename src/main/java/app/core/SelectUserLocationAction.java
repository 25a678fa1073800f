package app.core;

import kotlin.Unit;

import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;

/**
 * The user-location screen's actions: kind 0, its location permission granted, asks for the
 * device's location (handed to the view model's setLocationExtra); kind 1, its toolbar's back,
 * closes the screen.
 */
public final class SelectUserLocationAction implements Provider4 {
    public final SelectUserLocationFragment fragment;
    public final int kind;

    public SelectUserLocationAction(SelectUserLocationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            fragment.locationRequester.request(new BoundMethodReference(1, fragment.getViewModel(), LocationSelectUiState.class,
                    "setLocationExtra", "setLocationExtra(Lby/selrolio/moon/core/feature/resource/LatLon;)V", 0, 25));
        } else {
            ((MoonNavigator) fragment.navigation).navigateBack(fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
