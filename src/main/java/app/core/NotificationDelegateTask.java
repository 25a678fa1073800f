/*
 * A Runnable whose constructor picks one of two jobs, recorded in kind. Kind 1 holds a Context, a
 * flag and a TaskCompletionSource. When the calling uid equals the app's own uid, it saves the
 * "proxy_notification_initialized" preference and then, based on the flag, calls ia1.l or possibly
 * ia1.y on the NotificationManager; otherwise it logs an error. Kind 0 passes its wrapper, config
 * and flag to NexusWrapper.a. Fields target and completion hold different types for each kind, so
 * run casts them by kind.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.sdk.NexusWrapper;

public final class NotificationDelegateTask implements Runnable {

	public final int kind;

	public final Object target;
    public final boolean enabled;
    public final Object completion;

    /**
     * Kind 1: target is the Context and completion is the TaskCompletionSource.
     */
    public NotificationDelegateTask(Context context, boolean present, TaskCompletionSource source) {
    	this.kind = 1;
        this.target = context;
        this.enabled = present;
        this.completion = source;
    }

    /**
     * Kind 0: target is the wrapper, and completion holds the config rather than a completion
     * source.
     */
    public NotificationDelegateTask(NexusWrapper wrapper, NexusConfig config, boolean enabled2) {
    	this.kind = 0;
        this.target = wrapper;
        this.completion = config;
        this.enabled = enabled2;
    }

    @Override
    public final void run() {

        switch(kind) {
		    case 1: {
	    		 Context context = (Context)this.target;
	    		 TaskCompletionSource source = (TaskCompletionSource)this.completion;
	    		 boolean b = false;
                 boolean enabled1 = this.enabled;
                 NotificationManager var9;
                 // The task is always completed, also when configuring fails.
                 try {
	                   // The preference and delegate steps run only when the calling uid matches
	                   // this app's uid; a different uid leads only to the log line.
	                   int uid = context.getApplicationInfo().uid;
	                   if (Binder.getCallingUid() == uid) {
		                   b = true;
	                   }

	                   if (b) {
		                   // The preference is queued with apply before the NotificationManager
		                   // calls, so it is written even if those later calls throw.
		                   SharedPreferences.Editor editor = mO0.C(context).edit();
		                   editor.putBoolean("proxy_notification_initialized", true);
		                   editor.apply();
		                   var9 = context.getSystemService(NotificationManager.class);

		                   // With the flag off, ia1.y is called only when the current delegate is
		                   // "com.google.android.gms"; any other delegate is left as it is.
		                   if (enabled1) {
			                   ia1.l(var9);
		                   } else if ("com.google.android.gms".equals(var9.getNotificationDelegate())) {
			                   ia1.y(var9);
		                   }
	                   } else {
		                   Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
	                   }
                 } finally {
	                   // trySetResult has no effect on a source that is already completed, and an
	                   // exception from the try block still propagates once this has run.
	                   source.trySetResult(null);
                 }
                 return;
		    }
		    case 0:
		    	 NexusWrapper wrapper = (NexusWrapper)this.target;
	             NexusConfig config = (NexusConfig) this.completion;
	             boolean enabled = this.enabled;
	             NexusWrapper.a(wrapper, config, enabled);
		}
    }
}
