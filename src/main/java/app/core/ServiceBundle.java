/*
 * Groups a data source and resources with an image reference created from ImageRefFactory's
 * instance once for each bundle.
 */
package app.core;

public final class ServiceBundle {
    public final DataSource dataSource;
    public final Resources2 resources;
    public final ImageRef imageRef;

    public ServiceBundle(DataSource dataSource, BundleOptions bundleOptions, BundleContext bundleContext, Resources2 resources2) {
        this.dataSource = dataSource;
        this.resources = resources2;
        this.imageRef = ImageRefFactory.getInstance().create();
    }
}
