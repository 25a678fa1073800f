/*
 * Abstract AbstractFile subclass that only passes its File to the parent constructor.
 */
package app.core;

import java.io.File;

public abstract class AbstractFileBase extends AbstractFile {
    public AbstractFileBase(File file) {
        super(file);
    }
}
