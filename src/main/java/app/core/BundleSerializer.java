package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.io.Serializable;

/** The typed read (API 33 and later) of the challenge result dialog's type_extra. */
public final class BundleSerializer {
    private BundleSerializer() {
    }

    @SuppressLint("NewApi")
    public static Serializable readSerializable(Bundle bundle) {
        return bundle.getSerializable("type_extra", ChallengeType.class);
    }
}
