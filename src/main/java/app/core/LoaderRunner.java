package app.core;

/**
 * What an image source says about the image it holds (Coil's ImageSource.Metadata): a density,
 * for instance (DensityMetadata).
 */
public class LoaderRunner {
}
