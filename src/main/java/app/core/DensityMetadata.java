package app.core;

/**
 * What an image source says about its image's density (a resource's density in dpi).
 */
public class DensityMetadata extends LoaderRunner {
    public final int density;

    public DensityMetadata(int density) {
        this.density = density;
    }
}
