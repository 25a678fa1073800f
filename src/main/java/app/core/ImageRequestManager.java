package app.core;

import android.view.View;

/**
 * Starts image requests for a view, as the image library's request manager does.
 */
public final class ImageRequestManager {
    public final View view;

    public ImageRequestManager(View view) {
        this.view = view;
    }

    /** A bitmap request (ScreenContext) with the context of this manager's view. */
    public ScreenContext asBitmap() {
        ScreenContext request = new ScreenContext();
        request.context = view.getContext();
        return request;
    }

    /** A request whose result is of the given class (Drawable or Bitmap). */
    public ImageRequestBuilder asType(Class resultClass) {
        return new ImageRequestBuilder(this, resultClass);
    }
}
