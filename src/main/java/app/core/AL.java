package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Context helpers (ContextCompat) under their shrunk name: a colour of the context's theme, and
 * starting an activity with options.
 */
public final class AL {
    private AL() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
