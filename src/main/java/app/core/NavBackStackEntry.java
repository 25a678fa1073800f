package app.core;

import android.os.Bundle;

/**
 * An entry of a navigation back stack: the destination shown, the arguments it was opened with and
 * the key of its fragment transaction.
 */
public final class NavBackStackEntry {
    public final NavDestination destination;
    public Bundle arguments;
    public final String key;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String key) {
        this.destination = destination;
        this.arguments = arguments;
        this.key = key;
    }

    public final NavDestination getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
