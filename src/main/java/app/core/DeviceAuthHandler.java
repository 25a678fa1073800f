/*
 * Authentication method handler named "device_auth". When asked to authorize, it shows a
 * device-login dialog on the client's activity and then starts login with the request. It can be
 * rebuilt from a Parcel through CREATOR or created directly around an AuthClient.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeviceAuthHandler extends AuthMethodHandler {
   public static ScheduledThreadPoolExecutor executor;
   public static final ClockSource cache = new ClockSource(8);
   public static final Parcelable.Creator<DeviceAuthHandler> CREATOR = (Parcelable.Creator)(new MetadataCreator(9));
   public final String methodName;

   public DeviceAuthHandler(Parcel parcel) {
      super(parcel);
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.methodName = "device_auth";
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getMethodName() {
      return this.methodName;
   }

   @Override
   public final int authorize(AuthRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      FragmentActivity activity = this.getClient().getActivity();
      // A null or finishing activity skips the dialog; 1 is returned either way.
      if (activity != null && !activity.isFinishing()) {
         DeviceLoginDialog dialog = new DeviceLoginDialog();
         // The dialog is shown through the activity's fragment manager before startLogin receives
         // the request.
         dialog.show(activity.getSupportFragmentManager(), "login_with_facebook");
         dialog.startLogin(request);
      }

      return 1;
   }

   public DeviceAuthHandler(AuthClient client) {
      this.client = client;
      this.methodName = "device_auth";
   }
}
