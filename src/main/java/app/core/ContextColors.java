package app.core;

import android.content.Context;

/**
 * Reads a colour of the app's resources; hands on to BitmapSaver.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return BitmapSaver.getColor(context, id);
    }
}
