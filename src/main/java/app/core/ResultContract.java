package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * An activity started for its result (AndroidX's ActivityResultContract): kind 0 picks an image
 * (the result is its Uri), kind 4 is the sign-in (the result is the returned data, null when the
 * user cancelled).
 */
public class ResultContract {
    /** The action of the sign-in service's activity. */
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (this.kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        return new Intent(SIGN_IN_ACTION).putExtra("package", context.getPackageName());
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return this.kind == 0 ? intent.getData() : intent;
    }
}
