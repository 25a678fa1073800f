package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Small helpers of the app's flows: closing a resource after a block (as Kotlin's use does), and
 * the result intent that a widget configuration hands back.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /**
     * Closes the resource after a block; cause is the block's failure or null. A failure of close
     * is added to cause as suppressed rather than replacing it.
     */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            closeQuietlyOrThrow((AutoCloseable) resource);
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    private static void closeQuietlyOrThrow(AutoCloseable resource) {
        try {
            resource.close();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The configuration's result: the id of the widget being configured ("appWidgetId"). */
    public static Intent resultIntent(Activity activity) {
        Intent launch = activity.getIntent();
        Bundle extras = launch != null ? launch.getExtras() : null;
        int widgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        return new Intent().putExtra("appWidgetId", widgetId);
    }

    /** Same as resultIntent. */
    public static Intent createResultIntent(Activity activity) {
        return resultIntent(activity);
    }
}
