package by.selrolio.moon.app;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import app.core.KoinGlobals;
import app.core.WorkManagerHolder;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What Android does for the app's process before its first activity, which Robolectric (4.18) leaves
 * out: the content providers that the manifest declares are created, so the startup provider runs
 * the initializers and the container starts for this test's application. The sandbox keeps the last
 * test's statics, so the last container, WorkManager and the initializers' record are dropped first.
 */
public final class AppProcess {

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KoinGlobals.koinApplication = null;
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        WorkManagerHolder.instance = null;
        WorkManagerHolder.pending = null;
        ((Map) ReflectionHelpers.getStaticField(InitializationProvider.class, "initialized")).clear();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }
}
