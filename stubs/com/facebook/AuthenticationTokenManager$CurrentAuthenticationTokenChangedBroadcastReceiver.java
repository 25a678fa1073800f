// Stand-in for the Facebook SDK's receiver of authentication token changes: the app's token cache broadcasts to it; nothing listens here.
package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
