/*
 * Single-method contract for writing into an Android Bundle, given a string.
 */
package app.core;

import android.os.Bundle;

public interface BundleWriter {
    void writeBundle(Bundle bundle, String str);
}
