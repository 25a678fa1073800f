/*
 * Starts Firebase sign-in for an email, or with an AuthProvider when one is given. An empty email
 * posts an AuthException error result and returns, even when a provider is passed. In each path
 * AuthRepository.isLinked picks the first call in the task chain. The listeners receive this view
 * model with the shared AuthCallbacks.callbacks, and results come back only through them.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class AuthViewModel extends BaseViewModel {

    public AuthViewModel(Application application) {
        super(application);
    }

    /**
     * Authorize with email using a Firebase [AuthProvider]
     *
     * @param email        authorize with email
     * @param authProvider the [authProvider] is used to authorize a user
     */
    public final void authenticate(String email, AuthProvider authProvider) {
        // TextUtils.isEmpty treats null and "" alike, so both post error 6.
        if (TextUtils.isEmpty(email)) {
            postResult(ResultFactory.error(new AuthException(6)));
            return;
        }

        AuthRepository repository = AuthRepository.getInstance();
        final AuthCallbacks authCallbacks = AuthCallbacks.callbacks;
        // params must be an AuthParams or the cast throws; its clientId is the account in every
        // credential built below.
        final String account = ((AuthParams) params).clientId;

        if (authProvider == null) {
            final Credential emailCredential = ColorDotBinder.createCredential(email, account);
            // A second credential from the same email and account goes to the failure listener,
            // separate from the one submitted.
            final Credential authCredential = ColorDotBinder.createCredential(email, account);

            final FirebaseAuth auth = this.auth;

            repository.getClass();
            Task linkTask = AuthRepository.isLinked(auth, (AuthParams) params)
                    ? auth.f.t(emailCredential)
                    : auth.g(emailCredential);

            linkTask.addOnSuccessListener(new EmailSuccessListener(this, authCallbacks, 0))
                    .addOnFailureListener(new EmailFailureListener(this, authCallbacks, authCredential, 0));
        } else {
            // The provider's task is passed into the continuation, which continueWithTask runs
            // only after the first credential call completes.
            final ProviderCredential task = TaskHelper.toTask(authProvider);
            final Credential credential = ColorDotBinder.createCredential(authProvider.getToken(), account);

            final FirebaseAuth auth = this.auth;
            
            repository.getClass();
            if (AuthRepository.isLinked(auth, (AuthParams) params)) {
                repository.getSession((AuthParams) params).g(credential)
                        .continueWithTask(new TaskContinuation(task, 0))
                        .addOnCompleteListener(new CompleteListener(this, authCallbacks, task, 1));
            } else {
                this.auth.g(credential)
                        .continueWithTask(new ContinueTaskListener(this, authCallbacks, task, authProvider))
                        .addOnSuccessListener(new SuccessHandler(this, 3))
                        .addOnFailureListener(new FailureHandler(this, 1));
            }
        }
    }
}
