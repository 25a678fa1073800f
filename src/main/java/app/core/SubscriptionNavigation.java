package app.core;

import android.view.View;

/**
 * The navigation a screen is given: the app's navigator (MoonNavigator, through ScreenNavigator),
 * which the screen's handlers call.
 */
public interface SubscriptionNavigation {
    void navigateBack(View view);
}
