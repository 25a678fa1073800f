package app.core;

import android.view.MenuItem;

/**
 * Told when an item of a menu is selected (AppCompat's MenuBuilder callback).
 */
public interface MenuItemCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
}
