// Stand-in for Google Play services' BasePendingResult: the result of a call on a client, and the result it gives when the call fails.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
    protected BasePendingResult(GoogleApiClient client) {
    }

    /** The result given when the call fails with the status. */
    public abstract R createFailedResult(Status status);
}
