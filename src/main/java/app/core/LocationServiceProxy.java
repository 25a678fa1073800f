/*
 * Client-side binder proxy that marshals two remote calls and decodes their replies. Both methods
 * write a wrapped binder, a string, an int and a second wrapped binder into the parcel from zza,
 * in that order. They then hand the parcel to zzB with their own code, 2 or 3, and read the reply
 * through ProxyResponses.readResult. The write order has to match the order in which the receiving
 * side reads the arguments.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class LocationServiceProxy extends zza {
   public LocationServiceProxy(IBinder iBinder, String descriptor) {
      super(iBinder, descriptor);
   }

   public final ParcelBinder requestLocation(BinderWrapper binderWrapper, String string, int i, BinderWrapper extraWrapper) throws RemoteException {
      Parcel parcel = this.zza();
      zzc.zze(parcel, binderWrapper);
      parcel.writeString(string);
      parcel.writeInt(i);
      zzc.zze(parcel, extraWrapper);
      // Only this code, 3 rather than 2, tells the two calls apart, since both build identical
      // argument parcels.
      Parcel parcel2 = this.zzB(2, parcel);
      ParcelBinder result = ProxyResponses.readResult(parcel2);
      return result;
   }

   public final ParcelBinder requestTimeZone(BinderWrapper binderWrapper, String string, int i, BinderWrapper extraWrapper) throws RemoteException {
      Parcel parcel = this.zza();
      zzc.zze(parcel, binderWrapper);
      parcel.writeString(string);
      parcel.writeInt(i);
      zzc.zze(parcel, extraWrapper);
      Parcel parcel2 = this.zzB(3, parcel);
      ParcelBinder result = ProxyResponses.readResult(parcel2);
      return result;
   }
}
