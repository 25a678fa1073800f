package app.core;

/**
 * Glide's model loader: turns a model (a URI, a resource id) into the data that an image is decoded
 * from. The app's loader factories build one for the registry.
 */
public interface ModelLoader {
}
