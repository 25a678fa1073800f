package app.core;

import android.graphics.Canvas;

/**
 * Canvas barriers from Android Q on: a reorder barrier turns Z ordering on, an in-order barrier
 * turns it off.
 */
public final class rx {
    public static final rx a = new rx();

    private rx() {
    }

    public void a(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
