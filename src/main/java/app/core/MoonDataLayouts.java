/*
 * Layout resource ids that the moon data fragment reads, kept as int constants.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MoonDataFragment reads.
 */
public abstract class MoonDataLayouts {
    public static final int fragment_moon_data = R.layout.fragment_moon_data;
    public static final int layout_moon_data_ruler = R.layout.layout_moon_data_ruler;
}
