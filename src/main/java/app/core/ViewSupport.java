package app.core;

import java.util.WeakHashMap;

/**
 * Per-view tags kept only while their views live.
 */
public final class ViewSupport {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewSupport() {
    }
}
