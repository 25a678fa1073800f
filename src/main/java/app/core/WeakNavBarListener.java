/*
 * Keeps a navigation bar's checked item in step with the controller's current destination without
 * keeping the bar alive. Each destination change reads the bar through its weak reference and
 * checks the menu items whose id equals the destination's id.
 */
package app.core;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Checks the bar item of the current destination; it holds the bar weakly and leaves the
 * controller once the bar is gone.
 */
public final class WeakNavBarListener implements NavigationController.OnDestinationChangedListener {
    public final WeakReference barReference;
    public final NavigationController controller;

    public WeakNavBarListener(WeakReference barReference, NavigationController controller) {
        this.barReference = barReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavigationController navController, NavDestination destination, Bundle arguments) {
        NavigationBarView bar = (NavigationBarView) barReference.get();
        // A cleared reference means the bar has been collected. The listener then removes itself
        // from the controller it was built with, not from the navController passed in.
        if (bar == null) {
            controller.removeDestinationListener(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Matching is by id alone, and every item with that id is checked. Items that don't
            // match are not unchecked here.
            if (item.getItemId() == destination.id) {
                item.setChecked(true);
            }
        }
    }
}
