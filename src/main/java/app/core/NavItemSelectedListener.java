package app.core;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The item listener of a navigation bar bound to a navigation controller (kind 19, NavigationUI's
 * setupWithNavController): an item opens the destination of its id, above the graph's start
 * destination, reusing it when it is already shown.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public NavItemSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavigationController controller = (NavigationController) target;
        NavDestination start = controller.getGraph().startDestination();
        NavOptions options = new NavOptions(true, true, start == null ? -1 : start.id, false, true, -1, -1, -1, -1);
        try {
            controller.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = controller.getCurrentDestination();
        return current != null && current.id == item.getItemId();
    }
}
