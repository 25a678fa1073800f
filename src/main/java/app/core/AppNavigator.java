package app.core;

import android.view.View;

/**
 * The navigation a screen is given (the app's MoonNavigator, through ScreenNavigator): back, the
 * challenge flow with its params, and the subscription screen of a route.
 */
public interface AppNavigator {
    void navigateBack(View view);

    void navigateTo(View view, Object params);

    void openRoute(View view, Object route);
}
