// Stand-in for Google Play services' OnSuccessListener: told the result of a Task that succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
