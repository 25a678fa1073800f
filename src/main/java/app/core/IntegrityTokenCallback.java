/*
 * Handles the result of a Play Integrity token request. A usable token completes the shared
 * TaskCompletionSource with a TokenResult. Any failure passes that same source, with the auth and
 * activity, to the reCAPTCHA fallback, so the caller's task is still completed. All four public
 * fields must be set before the listener fires.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

public final class IntegrityTokenCallback implements OnCompleteListener {
    public TaskCompletionSource completionSource;
    public androidx.fragment.app.t fragmentActivity;
    public FirebaseAuth auth;
    public CaptchaFallback captchaFallback;

    @Override
    public final void onComplete(Task task) {
        // A successful task whose result is null or whose token is empty counts as a failure, just
        // like a task that ended with an exception.
        if (!task.isSuccessful() || task.getResult() == null || TextUtils.isEmpty(((IntegrityTokenResponse) task.getResult()).token())) {
            Log.e("xQ2", "Play Integrity Token fetch failed, falling back to Recaptcha" + (task.getException() == null ? "" : task.getException().getMessage()));
            captchaFallback.fallBackToRecaptcha(auth, fragmentActivity, completionSource);

            return;
        }

        String token = ((IntegrityTokenResponse) task.getResult()).token();
        // The token is the second constructor argument, and the other two are null.
        completionSource.setResult(new TokenResult(null, token, null));
    }
}
