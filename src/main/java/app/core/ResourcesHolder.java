package app.core;

import android.content.res.Resources;

/**
 * Gives the SDK initializers the app's resources, where their keys are kept.
 */
public final class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
