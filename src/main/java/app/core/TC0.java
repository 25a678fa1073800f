package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * A Google sign-in's outcome as its result intent gives it (AppUtils4.signInResultTask): its status
 * (a) and the signed-in account (b, null when there is none).
 */
public final class TC0 {
    public final Status a;
    public final GoogleSignInAccount b;

    public TC0(GoogleSignInAccount account, Status status) {
        this.b = account;
        this.a = status;
    }
}
