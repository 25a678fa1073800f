// Stand-in for AndroidX App Startup's InitializationProvider: the content provider that runs the app's startup initializers (app.core.StartupInitializer) named in its manifest meta-data (value "androidx.startup"), each once, after the ones it depends on.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.core.StartupInitializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Failures other than a cycle come as IllegalStateException in this stub, and an Error is not
 * wrapped, where AndroidX App Startup throws its StartupException, wrapping any Throwable.
 */
public class InitializationProvider extends ContentProvider {
    private static final String STARTUP = "androidx.startup";

    /** What each initializer made, by its class, once it ran: kept for the process, as AndroidX's AppInitializer does. */
    private static final Map<Class<?>, Object> initialized = new HashMap<>();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Context cannot be null");
        }
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, getClass()), PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata != null) {
                for (String key : metadata.keySet()) {
                    if (STARTUP.equals(metadata.getString(key))) {
                        initialize(Class.forName(key), context.getApplicationContext(), new HashSet<>());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Runs the initializer after its dependencies, unless it ran already; a cycle is an error. */
    public Object initialize(Class<?> type, Context context, HashSet<Class<?>> initializing) {
        synchronized (initialized) {
            if (initialized.containsKey(type)) {
                return initialized.get(type);
            }
            if (!initializing.add(type)) {
                throw new IllegalStateException("Cannot initialize " + type.getName() + ". Cycle detected.");
            }
            try {
                // A named class that is not an initializer fails this cast and so fails startup
                // here; AndroidX skips such a class.
                StartupInitializer initializer = (StartupInitializer) type.getDeclaredConstructor().newInstance();
                for (Object dependency : initializer.dependencies()) {
                    initialize((Class<?>) dependency, context, initializing);
                }
                Object result = initializer.create(context);
                initialized.put(type, result);
                return result;
            } catch (Exception e) {
                throw new IllegalStateException("Startup failed in " + type.getName(), e);
            } finally {
                initializing.remove(type);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
