/*
 * Passes a completed task to a target object chosen by kind. The cases cover credential retrieval
 * and saving, review failures, and several completion hooks. Each branch casts target to a
 * different type, so the kind given to the constructor must match the object supplied.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.auth_api.zbe;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.concurrent.ScheduledFuture;

public final class OnTaskCompleteHandler implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public OnTaskCompleteHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which target type receives the completed task.
    @Override
    public final void onComplete(Task task) {
        ResultState result;
        int i = this.kind;
        if (i == 0) {
            IntercomFcmMessengerService.c((Application) this.target, task);
            return;
        }
        if (i == 1) {
            CredentialHandler credentialHandler = (CredentialHandler) this.target;
            // getClass() throws NullPointerException on a null target before any work is done.
            credentialHandler.getClass();
            try {
                // getResult(ServiceException.class) rethrows a failure of that type so the catch
                // blocks below can classify it. On success, the credential is passed on.
                credentialHandler.handleCredential(((zbe) (CredentialResult) ((CredentialResponse) ((Task<?>) task).getResult(ServiceException.class)).result).getCredential());
                return;
            } catch (ResolvableServiceException e) {
                // Status code 6 becomes a failure that carries the status resolution with code
                // 101. Any other status is treated as no credential being available.
                if (e.getStatusCode() == 6) {
                    credentialHandler.setResult(ResultState.failure(new ResolutionRequiredException(101, e.getStatus().resolution)));
                    return;
                } else {
                    credentialHandler.onCredentialUnavailable();
                    return;
                }
            } catch (ServiceException unused) {
                credentialHandler.onCredentialUnavailable();
                return;
            }
        }
        if (i == 2) {
            AppViewModel appViewModel = (AppViewModel) this.target;
            appViewModel.getClass();
            // Success yields the stored state holder. A resolvable failure carries its resolution
            // with code 100, and any other failure becomes an AuthUiException with code 0.
            if (task.isSuccessful()) {
                result = ResultState.success(appViewModel.stateHolder);
            } else {
                if (!(task.getException() instanceof ResolvableServiceException)) {
                    Log.w("SmartLockViewModel", "Non-resolvable exception: " + task.getException());
                    result = ResultState.failure(new AuthUiException(0, "Error when saving credential.", task.getException()));
                } else {
                    ResolvableServiceException exception = (ResolvableServiceException) task.getException();
                    result = ResultState.failure(new ResolutionRequiredException(100, exception.getStatus().resolution));
                }
            }
            appViewModel.setResult(result);
            return;
        }
        if (i == 3) {
            // The outcome is not checked: every completion records a review error and logs the
            // task's exception, which is null when the task succeeded.
            Intrinsics.checkNotNullParameter(task, "task");
            ReviewPromptEvaluator reviewPromptEvaluator = (ReviewPromptEvaluator) this.target;
            ReviewEvent reviewEvent = ReviewEvents.REVIEW_ERROR;
            reviewPromptEvaluator.preferences.save(reviewEvent);
            Exception exception = task.getException();
            AppLogger.Companion.logError("ContentValues", "In App Review unknown error", exception);
            return;
        }
        if (i == 4) {
            IntentTasks.finish((Intent) this.target);
            return;
        }
        // Kind 5 completes the pending task with a null result through trySetResult, which does
        // not throw if the task is already complete. Any other kind cancels the scheduled future
        // without interrupting a run in progress.
        if (i != 5) {
            ((ScheduledFuture) this.target).cancel(false);
        } else {
            ((PendingTask) this.target).completion.trySetResult(null);
        }
    }
}
