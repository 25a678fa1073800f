// Stand-in for Play Integrity's IntegrityTokenResponse: the token a device-integrity request returns.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
