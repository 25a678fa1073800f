/*
 * Callback interface that receives a Bundle result together with a string.
 */
package app.core;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleResult(Bundle bundle, String str);
}
