// Stand-in for Google Play services' sign-in activity: it signs the device's Google account in and
// returns it with the success status as its result, under the extras the real service uses.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.UUID;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device's one account; each sign-in gives it a new ID token.
        GoogleSignInAccount account = new GoogleSignInAccount("local", "user@localhost", UUID.randomUUID().toString());
        setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.e));
        finish();
    }
}
