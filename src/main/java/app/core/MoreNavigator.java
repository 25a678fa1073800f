package app.core;

import android.view.View;

/**
 * The navigation of the more screen that opens the support chat.
 */
public interface MoreNavigator {
    void openIntercomHome(View view);
}
