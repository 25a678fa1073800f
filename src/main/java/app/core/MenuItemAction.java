package app.core;

/**
 * A toolbar menu item and what tapping it does.
 */
public final class MenuItemAction {
    public final int itemId;
    public final Object action;

    public MenuItemAction(int itemId, Object action) {
        this.itemId = itemId;
        this.action = action;
    }
}
