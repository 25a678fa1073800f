package app.core;

/**
 * Where an image decoder reads from: it opens the bytes, and says what it knows of the image.
 */
public interface SourceHandle {
    ByteSource openSource();

    LoaderRunner getMetadata();
}
