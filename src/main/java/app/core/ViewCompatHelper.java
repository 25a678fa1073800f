/*
 * Each method forwards its int straight to the matching View setter; INSTANCE is a shared instance
 * to call them on.
 */
package app.core;

import android.view.View;

/**
 * Instance wrappers over the view's own accessibility setters.
 */
public final class ViewCompatHelper {
    public static final ViewCompatHelper INSTANCE = new ViewCompatHelper();

    public final void setImportance(View view, int i) {
        view.setImportantForAccessibility(i);
    }

    public final void setLiveRegion(View view, int i) {
        view.setAccessibilityLiveRegion(i);
    }
}
