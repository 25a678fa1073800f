/*
 * Handles a completed task with one of several actions, chosen by the kind fixed at construction.
 * Most kinds remove the completion source held in payload from a pending set or map on the owner,
 * so that bookkeeping ends when the task ends. Kinds 2 and 3 treat owner as the sign-in activity
 * and payload as a string, and turn the task's Uri result into a custom tab or browser launch.
 * Every path casts owner and payload, so both must hold the types that kind expects before the
 * task completes.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.firebase_auth_api.zzadv;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.List;
import java.util.Map;

public final class MultiTaskCompletionListener implements OnCompleteListener {
    public final int kind;
    public Object owner;
    public Object payload;

    /**
     * Leaves owner and payload null, so callers must assign them directly. Kinds 2 and 3 need this
     * constructor because their payload is a String, not a completion source.
     */
    public MultiTaskCompletionListener(int i2) {
        this.kind = i2;
    }

    /**
     * Kind 0 path. It takes the tracker's lock so the removal cannot race other threads that edit
     * pendingSources; the task argument is unused.
     */
    private final void releaseSource(Task task) {
        TaskTracker taskTracker = (TaskTracker) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        synchronized (taskTracker.lock) {
            taskTracker.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Kind 4 path, doing the same locked removal against a RequestTracker.
     */
    private final void releaseRequestSource(Task task) {
        RequestTracker requestTracker = (RequestTracker) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        synchronized (requestTracker.lock) {
            requestTracker.pendingSources.remove(taskCompletionSource);
        }
    }

    // Kinds 2 and 3 open the sign-in link from the IDP or reCAPTCHA activity; the others release a pending source.
    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        if (i != 0 && i != 4) {
            if (i == 1) {
                // Kind 1 removes the source from the fallback's listener map without taking any
                // lock.
                Map map = (Map) ((ListenerFallback) this.owner).listeners;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                map.remove(taskCompletionSource);
                return;
            }
            if (i == 2 || i == 3) {
                String tag = this.kind == 2 ? "GenericIdpActivity" : "RecaptchaActivity";
                AuthActivityLogger loggerRef = this.kind == 2 ? GenericIdpActivity.c : RecaptchaActivity.c;
                Intent intent = new Intent("android.intent.action.VIEW");
                int i2 = this.kind;
                Activity activity = i2 == 2 ? (GenericIdpActivity) this.owner : (RecaptchaActivity) this.owner;
                // This is resolved before the success check. A null result means nothing can
                // handle a VIEW intent, and that leads to the error path at the end.
                ResolveInfo resolveActivity = activity.getPackageManager().resolveActivity(intent, 0);
                String str2 = (String) this.payload;
                // A failed task and an unresolvable VIEW intent are handled the same way: both log
                // an error and pass the activity and the payload string to zzadv.zzb.
                if (!task.isSuccessful()) {
                    Log.e(tag, "Unable to get the sign in link.", task.getException());
                    zzadv.zzb(activity, str2);
                    return;
                }
                if (resolveActivity != null) {
                    // If at least one custom tabs service is installed, the link opens in a custom
                    // tab. A null or empty list falls through to a plain browser intent.
                    List<ResolveInfo> queryIntentServices = activity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        // A newly created intent never has the session extra, so a null session
                        // binder is always added, which marks the intent as a custom tab request.
                        if (!intent2.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent2.putExtras(bundle);
                        }
                        intent2.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent2.putExtras(new Bundle());
                        intent2.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        if (i2 == 2) {
                            Log.i(tag, "Opening IDP Sign In link in a custom chrome tab.");
                        } else if (i2 == 3) {
                            // Only kind 3 adds these two flags to the custom tab intent; kind 2
                            // launches it without them.
                            intent2.addFlags(1073741824);
                            intent2.addFlags(268435456);
                        }
                        intent2.setData((Uri) task.getResult());
                        ContextCompat.startActivity(activity, intent2, null);
                        return;
                    }
                    // In the browser fallback, both kinds set the payload string as the browser
                    // application id and add the same two flags.
                    Intent intent3 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent3.putExtra("com.android.browser.application_id", str2);
                    if (i2 == 2) {
                        Log.i(tag, "Opening IDP Sign In link in a browser window.");
                    }
                    intent3.addFlags(1073741824);
                    intent3.addFlags(268435456);
                    activity.startActivity(intent3);
                    return;
                }
                Log.e(tag, "Device cannot resolve intent for: android.intent.action.VIEW");
                zzadv.zzb(activity, str2);
                return;
            }
            // Every kind outside 0 to 4 ends here and removes its source from an OperationTracker
            // under that tracker's lock.
            if (i != 4) {
                OperationTracker operationTracker = (OperationTracker) this.owner;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.payload;
                synchronized (operationTracker.lock) {
                    operationTracker.pendingSources.remove(taskCompletionSource2);
                }
                return;
            }
        }
        if (i == 4) {
            releaseRequestSource(task);
            return;
        }
        releaseSource(task);
    }

    public MultiTaskCompletionListener(Object obj, TaskCompletionSource taskCompletionSource, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = taskCompletionSource;
    }
}
