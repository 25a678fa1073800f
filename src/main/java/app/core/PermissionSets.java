package app.core;

import android.Manifest;

/**
 * The permissions of the moon screen: the location that rise and set times are computed for, and
 * the notifications that the app plans.
 */
public final class PermissionSets {
    public static final String[] requested = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] checked = {Manifest.permission.POST_NOTIFICATIONS};

    private PermissionSets() {
    }
}
