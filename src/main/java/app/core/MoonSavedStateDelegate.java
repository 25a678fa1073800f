/*
 * Adds no behaviour and only forwards its source to BaseAdapter3's constructor.
 */
package app.core;

public final class MoonSavedStateDelegate extends BaseAdapter3 {
    public MoonSavedStateDelegate(AdapterSource source) {
        super(source);
    }
}
