package app.core;

import java.io.Serializable;

/**
 * The feature that an ad is shown for, handed to the ads screen under "feature_key_extra".
 */
public final class AdsFeature implements Serializable {
    public final String name;

    public AdsFeature(String name) {
        this.name = name;
    }
}
