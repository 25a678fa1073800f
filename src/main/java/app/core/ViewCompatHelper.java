package app.core;

import android.view.View;

/**
 * Instance wrappers over static ViewCompatApi calls, which take the value before the view.
 */
public final class ViewCompatHelper {
    public static final ViewCompatHelper INSTANCE = new ViewCompatHelper();

    public final void setImportance(View view, int i) {
        ViewCompatApi.setImportance(i, view);
    }

    public final void setLiveRegion(View view, int i) {
        ViewCompatApi.setLiveRegion(i, view);
    }
}
