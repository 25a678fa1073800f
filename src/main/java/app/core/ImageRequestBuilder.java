package app.core;

import android.widget.ImageView;

/**
 * An image request being built: its model (a resource id, a URL, a URI, a bitmap or an image
 * source) and its options, loaded into a view by into().
 */
public final class ImageRequestBuilder extends ImageRequestOptions {
    public final ImageRequestManager manager;
    public final Class resultClass;
    public Object model;

    public ImageRequestBuilder(ImageRequestManager manager, Class resultClass) {
        this.manager = manager;
        this.resultClass = resultClass;
    }

    public ImageRequestBuilder loadModel(Object model) {
        this.model = model;
        return this;
    }

    /** Resource models take the theme of the requesting view's context; the request is returned. */
    public ImageRequestOptions applyResourceOptions(ImageRequestOptions options) {
        return options;
    }

    public void into(ImageView view) {
        ImageLoader.loadInto(view, model, transformations, null, null, 0);
    }
}
