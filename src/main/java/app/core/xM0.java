package app.core;

import android.view.View;

import java.util.LinkedHashMap;

/**
 * Shrunk helpers: a(pairs) makes navigation extras of (view, transition name) pairs
 * (FragmentNavigatorExtras), M(message) fails a requirement, c marks a removed list link.
 */
public final class xM0 {
    public static final Object c = new Object();

    private xM0() {
    }

    public static qw0 a(ExtraPair... sharedElements) {
        LinkedHashMap<View, String> map = new LinkedHashMap<>();
        for (ExtraPair pair : sharedElements) {
            map.put((View) pair.first, (String) pair.second);
        }
        return new qw0(map);
    }

    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }
}
