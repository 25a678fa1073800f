package app.core;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an image's EXIF attributes (the platform's ExifInterface); unreadable data reads as no
 * attributes.
 */
public final class ExifReader {
    public static final boolean verbose = false;

    private final ExifInterface exif;

    public ExifReader(InputStream in) {
        ExifInterface read;
        try {
            read = new ExifInterface(in);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    /** The attribute tag as an int, or defaultValue. */
    public int readInt(int defaultValue, String tag) {
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
