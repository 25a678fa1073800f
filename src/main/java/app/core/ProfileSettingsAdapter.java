package app.core;

/**
 * Adapter of the profile settings: one text row an item; a tap hands the item to the click function.
 */
public final class ProfileSettingsAdapter extends SettingsListAdapter {
    public ProfileSettingsAdapter(Object onItemClick) {
        super(onItemClick);
    }
}
