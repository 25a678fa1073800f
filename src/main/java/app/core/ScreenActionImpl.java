package app.core;

import android.view.View;

/**
 * Goes back from a view with the navigation the screen was given (the app's navigator).
 */
public final class ScreenActionImpl implements ScreenAction {
    public final Object navigation;

    public ScreenActionImpl(Object navigation) {
        this.navigation = navigation;
    }

    @Override
    public void perform(View view) {
        ((MoonNavigator) this.navigation).navigateBack(view);
    }
}
