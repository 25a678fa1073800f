package app.core;

/**
 * Exposes items, selected and state flows, plus query and refresh hooks.
 */
public abstract class BaseSettingsModel extends ViewModelBase implements Observable2 {
    public abstract MutableFlow getItems();
    public abstract MutableFlow getSelected();
    public abstract void setQuery(String query);
    public abstract MutableFlow getState();
    public abstract void refresh();
}
