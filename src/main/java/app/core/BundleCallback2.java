/*
 * Binder-style callback interface reporting success, error, progress and completion, each with a
 * Bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {
    void onSuccess(Bundle bundle);

    void onError(Bundle bundle);

    void onProgress(Bundle bundle);

    void onComplete(Bundle bundle);
}
