package app.core;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extras of a fragment navigation (FragmentNavigator.Extras): the shared element views with
 * their transition names.
 */
public final class qw0 {
    public final LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();

    public qw0(Map<View, String> sharedElements) {
        this.sharedElements.putAll(sharedElements);
    }
}
