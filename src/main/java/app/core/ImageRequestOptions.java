package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of an image request: the transformations applied to the loaded image.
 */
public class ImageRequestOptions {
    public final List<ImageTransformation> transformations = new ArrayList<>();

    /** Adds a transformation and returns this request. */
    public ImageRequestOptions transform(ImageTransformation transformation) {
        transformations.add(transformation);
        return this;
    }
}
