package app.core;

import android.content.Context;

/**
 * Reads colours and dimensions of the app's resources; hands on to BitmapSaver.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(Context context, int id) {
        return BitmapSaver.getColor(context, id);
    }

    public static int getDimension(Context context, int id) {
        return BitmapSaver.getDimension(context, id);
    }
}
