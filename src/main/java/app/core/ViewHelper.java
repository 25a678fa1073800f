/*
 * Stateless singleton reached through INSTANCE, holding no fields besides that instance.
 */
package app.core;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final boolean canHandle(View view, ViewGroup2 viewGroup2, LayoutParams layoutParams) {
        throw null;
    }
}
