// Stand-in for the Google Play Install Referrer library's connection listener: told how the connection to the referrer service ended.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
