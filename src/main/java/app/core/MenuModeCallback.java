package app.core;

/**
 * Told when a menu changes its mode, e.g. its overflow opens or closes (AppCompat's MenuBuilder
 * callback).
 */
public interface MenuModeCallback {
    void onMenuModeChange(ActionMenu menu);
}
