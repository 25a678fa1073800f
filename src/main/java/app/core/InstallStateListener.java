/*
 * Callback contract that receives each install-state update as a zza value.
 */
package app.core;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {
    void onInstallState(zza install_state);
}
