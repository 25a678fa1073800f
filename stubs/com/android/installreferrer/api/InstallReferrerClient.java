// Stand-in for the Google Play Install Referrer client: the referrer comes from the Play Store's service, which
// this machine does not have, so each connection finishes at once with SERVICE_UNAVAILABLE and no referrer is read.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    /** The answers a connection finishes with. */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() {
        }
    }

    /** Makes the client of a context. */
    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Connects to the referrer service; without the Play Store there is none to connect to. */
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    /** The referrer, read over a connection that finished OK; there is never one here. */
    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("no install referrer service on this device");
    }
}
