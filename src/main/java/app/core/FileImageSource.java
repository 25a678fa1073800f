package app.core;

import java.io.File;

/**
 * An image read from a file on the device.
 */
public final class FileImageSource implements ImageSource {
    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }
}
