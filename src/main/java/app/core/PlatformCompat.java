package app.core;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import java.io.Serializable;

/** Wrappers around platform calls that only exist from API 33 on. */
public abstract class PlatformCompat {

    public static PackageManager.ApplicationInfoFlags appInfoFlags() {
        // Asks for the manifest meta-data block along with the application info.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Zero requests no optional package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void applyLineBreakConfig(final StaticLayout.Builder builder, final LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /** A fresh empty {@link LineBreakConfig.Builder}. */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Serializable readSerializable(final Bundle bundle) {
        // Reads the "data_bundle_key" entry and returns null when it is absent or is not a
        // DataBundleModel.
        return bundle.getSerializable("data_bundle_key", DataBundleModel.class);
    }
}
