package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Context helpers of the moon screen.
 */
public final class ContextHelpers {

    private ContextHelpers() {
    }

    /** Whether the app holds every one of the permissions. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
