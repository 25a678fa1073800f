package app.core;

import java.util.WeakHashMap;

/**
 * View helpers (ViewCompat) under their shrunk name: the views' property animators, by view.
 */
public final class jF2 {
    public static final WeakHashMap a = new WeakHashMap();

    private jF2() {
    }
}
