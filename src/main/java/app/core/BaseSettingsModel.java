package app.core;

/**
 * Exposes items, selected and state flows, plus query and refresh hooks.
 */
public abstract class BaseSettingsModel extends ViewModelBase implements Observable2 {
    public abstract EventQueue getItems();
    public abstract EventQueue getSelected();
    public abstract void setQuery(String query);
    public abstract EventQueue getState();
    public abstract void refresh();
    /** Whether the user likes the content, and how many do. */
    public abstract NavigationState likedState();
    public abstract NavigationState likeCountState();
}
