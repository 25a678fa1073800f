package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * View size helpers of the screens (a card's container width).
 */
public final class JsonExceptions {
    private JsonExceptions() {
    }

    /** A square of side size (pixels, rounded): an item's size. */
    public static android.graphics.Point toPoint(float size) {
        int side = Math.round(size);
        return new android.graphics.Point(side, side);
    }

    /** A length in pixels, rounded to whole pixels. */
    public static int roundPx(float pixels) {
        return Math.round(pixels);
    }

    /** Gives the view the width in pixels (its layout parameters). */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
