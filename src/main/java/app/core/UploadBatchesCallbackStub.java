/*
 * Acts as a Binder callback that, for transaction code 2, reads an UploadBatchesResult from the
 * incoming parcel, stores it in the shared AtomicReference and wakes every thread waiting on that
 * reference's monitor.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends zzbx implements ResultCallback3 {
    public final AtomicReference callbackRef;

    public UploadBatchesCallbackStub(AtomicReference callbackRef) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.callbackRef = callbackRef;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            UploadBatchesResult result = (UploadBatchesResult) zzbw.zza(data, UploadBatchesResult.CREATOR);
            zzbw.zzb(data);
            notifyResult(result);
            return true;
        }
        // Any other code is reported as unhandled by returning false.
        return false;
    }

    @Override
    public final void notifyResult(UploadBatchesResult result) {
        // notifyAll needs the monitor of callbackRef, so waiters must wait on that same object.
        synchronized (this.callbackRef) {
            this.callbackRef.set(result);
            this.callbackRef.notifyAll();
        }
    }
}
