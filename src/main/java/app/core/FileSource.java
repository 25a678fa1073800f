package app.core;

import java.io.File;

/** An image in a local file: file is the stored image's entry, whose own file is on disk. */
public final class FileSource implements ImageSource {
    public final Entry file;

    public FileSource(File file) {
        this.file = new Entry(file);
    }

    /** A stored image's file. */
    public static final class Entry {
        public final File file;

        public Entry(File file) {
            this.file = file;
        }
    }
}
