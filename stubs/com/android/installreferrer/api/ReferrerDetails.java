// Stand-in for the Google Play Install Referrer library's ReferrerDetails: the install's referrer as the Play Store service reports it.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampServerSeconds;
    private final boolean googlePlayInstantParam;
    private final String installVersion;

    public ReferrerDetails(String installReferrer, long referrerClickTimestampSeconds, long installBeginTimestampServerSeconds,
                           boolean googlePlayInstantParam, String installVersion) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampServerSeconds = installBeginTimestampServerSeconds;
        this.googlePlayInstantParam = googlePlayInstantParam;
        this.installVersion = installVersion;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return referrerClickTimestampSeconds;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installBeginTimestampServerSeconds;
    }

    public boolean getGooglePlayInstantParam() {
        return googlePlayInstantParam;
    }

    public String getInstallVersion() {
        return installVersion;
    }
}
