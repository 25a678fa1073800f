/*
 * Interface that supplies shared app services: network client, upload scheduler, preferences,
 * storage and the Android context.
 */
package app.core;

import android.content.Context;

public interface AppDependencies {
    ParseResult getNetworkClient();

    UploadScheduler getScheduler();

    AppPreferences getPreferences();

    Storage getStorage();

    Context getContext();
}
