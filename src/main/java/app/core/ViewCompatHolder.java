package app.core;

import java.util.WeakHashMap;

/**
 * Per-view state of the view helpers, kept only while its view lives.
 */
public final class ViewCompatHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
