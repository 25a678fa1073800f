package app.core;

import android.os.Bundle;
import android.view.View;

/**
 * The app navigator's navigateSafely with its defaults (no arguments, no shared elements) for
 * what the caller leaves out.
 */
public final class NavigatorDefaults {
    private NavigatorDefaults() {
    }

    /** The navigator is the app's MoonNavigator, under whichever navigation type the caller holds it. */
    public static void navigateSafely(Object navigator, View view, int destinationId, Bundle args, Object extras, int defaults) {
        ((MoonNavigator) navigator).navigateSafely(view, destinationId, args, (qw0) extras);
    }
}
