package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that SettingsFragment reads.
 */
public abstract class SettingsLayout {
    public static final int fragment_settings = R.layout.fragment_settings;
}
