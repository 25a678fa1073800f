/*
 * Dispatches incoming Binder transactions by code. Each handled code reads its parcelables from
 * data, calls zac.zab(data), then writes a no-exception reply and returns true. Only code 8 passes
 * what it reads onward, posting the response to a ResponseDispatcher's handler. Code 5 and any
 * unlisted code return false and write nothing to reply.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class ResultStub extends zab {
   public ResultStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
         case 3: {
            // Reads must follow the sender's write order: payload first, then extras.
            CallbackPayload payload = zac.zaa(data, CallbackPayload.CREATOR);
            CallbackExtras extras = zac.zaa(data, CallbackExtras.CREATOR);
            zac.zab(data);
            break;
         }
         case 4: {
            Status status = zac.zaa(data, Status.CREATOR);
            zac.zab(data);
            break;
         }
         case 5:
         default: {
            return false;
         }
         case 6: {
            Status status = zac.zaa(data, Status.CREATOR);
            zac.zab(data);
            break;
         }
         case 7: {
            Status status = zac.zaa(data, Status.CREATOR);
            GoogleSignInAccount account = zac.zaa(data, GoogleSignInAccount.CREATOR);
            zac.zab(data);
            break;
         }
         case 8: {
            ResponsePayload response = zac.zaa(data, ResponsePayload.CREATOR);
            zac.zab(data);
            // Assumes this stub is a ResponseDispatcher, so any other subclass receiving code 8
            // throws ClassCastException.
            ResponseDispatcher dispatcher = (ResponseDispatcher)this;
            // The response is handled on the dispatcher's handler thread.
            dispatcher.handler.post(new IndexedTask(dispatcher, response, 22));
            break;
         }
         case 9: {
            StatusResult result = zac.zaa(data, StatusResult.CREATOR);
            zac.zab(data);
            break;
         }
      }

      reply.writeNoException();
      return true;
   }
}
