package app.core;

import android.view.View;

/**
 * How the moon tab's card handlers take a navigation event from a card's view: an Integer is the
 * id of the destination or action to navigate to.
 */
final class CardNavigation {
    private CardNavigation() {
    }

    static void navigate(Object binding, Object destination) {
        if (destination instanceof Integer) {
            View view = BinaryCaptureLambda.viewOf(binding);
            NavigationController.find(view).navigate((Integer) destination);
        }
    }
}
