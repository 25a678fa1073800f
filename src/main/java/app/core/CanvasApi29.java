package app.core;

import android.graphics.Canvas;

/**
 * Canvas calls that exist from API 29 on: the reorder barrier of drawn shadows.
 */
public final class CanvasApi29 {
    private CanvasApi29() {
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }
}
