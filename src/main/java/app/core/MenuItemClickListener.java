package app.core;

/**
 * A toolbar menu item and what tapping it does.
 */
public final class MenuItemClickListener {
    public final int itemId;
    public final Object action;

    public MenuItemClickListener(Integer itemId, Object action) {
        this.itemId = itemId;
        this.action = action;
    }
}
