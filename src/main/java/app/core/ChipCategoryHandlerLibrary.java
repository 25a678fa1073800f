package app.core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mode 1 of ChipCategoryHandler's bundle role and PlatformCompat's typed read of its BundleData,
 * which no caller makes (BundleData exists nowhere), moved here unchanged so that the category
 * chips of ChipCategoryHandler do not wait for it. This file stays out of the build.
 */
public final class ChipCategoryHandlerLibrary {
    public static void onBundleResult(int mode, Function1 callback, Bundle bundle, String str) {
        // Mode 1 reads a BundleData. Every other mode reads a DataBundleModel. Both use the key
        // "data_bundle_key".
        switch (mode) {
            case 1:
                Object createFailure;
                BundleData bundleData = null;
                try {
                    Serializable serializable;
                    if (SdkCheck.isTiramisu) {
                        serializable = BundleSerializers.readSerializable(bundle);
                    } else {
                        // A stored value of another type becomes null here instead of failing the
                        // cast.
                        Object serializable2 = bundle.getSerializable("data_bundle_key");
                        serializable = (BundleData) (!(serializable2 instanceof BundleData) ? null : serializable2);
                    }
                    createFailure = (BundleData) serializable;
                } catch (Throwable th) {
                    createFailure = AppUtils.createFailure(th);
                }
                if (!(createFailure instanceof Result.Failure)) {
                    bundleData = (BundleData) createFailure;
                }
                BundleData bundleData2 = bundleData;
                // The callback is not called when nothing valid was read.
                if (bundleData2 != null) {
                    callback.invoke(bundleData2);
                    return;
                }
                return;
        }
    }

    public static Serializable getBundleData(final Bundle bundle) {
        // Reads the "data_bundle_key" entry and returns null when it is absent or is not a
        // BundleData.
        return bundle.getSerializable("data_bundle_key", BundleData.class);
    }
}
