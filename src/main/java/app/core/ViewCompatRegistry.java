package app.core;

/**
 * Per-view data kept while views live.
 */
public final class ViewCompatRegistry {
    public static final java.util.WeakHashMap<android.view.View, Object> cache = new java.util.WeakHashMap<>();

    private ViewCompatRegistry() {
    }
}
