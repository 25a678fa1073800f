/*
 * Exposes one shared default ValueHolder, built from the default layout and palette with false and
 * 23.
 */
package app.core;

public abstract class DefaultConfig {
    public static final ValueHolder defaultSettings;

    static {
        Layout layout = Layout.DEFAULT;
        Palette palette = Palette.DEFAULT;
        defaultSettings = new ValueHolder(layout, palette, false, 23);
    }
}
