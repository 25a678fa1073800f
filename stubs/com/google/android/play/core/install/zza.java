// Stand-in for Play in-app update's install state (shrunk name zza): the status of an update download or install.
package com.google.android.play.core.install;

public final class zza {
    private final int installStatus;

    public zza(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
