package app.core;

import android.content.res.Resources;

/**
 * Glide's resource loader: a drawable's resource id is loaded as its android.resource URI through
 * the URI loader it was given.
 */
public final class ResourceDataLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceDataLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
