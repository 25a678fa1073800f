// Stand-in for Google Play services' OnFailureListener: told the exception of a Task that fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
