package app.core;

import android.view.Menu;

/**
 * The menu of an action bar or toolbar, as its menu callbacks receive it.
 */
public interface ActionMenu extends Menu {
}
