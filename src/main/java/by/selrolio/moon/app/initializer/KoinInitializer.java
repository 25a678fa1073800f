/*
 * Starts the shared dependency container once per process during app startup and times the start
 * with a performance trace; the analytics, Intercom and RevenueCat initializers list this one as a
 * dependency, so their root-scope lookups run after it.
 */
package by.selrolio.moon.app.initializer;

import android.content.Context;

import com.google.firebase.perf.metrics.Trace;

import app.core.ContainerAlreadyStartedException;
import app.core.KoinGlobals;
import app.core.KoinSetup;
import app.core.KoinStarter;
import app.core.Intrinsics;
import app.core.Tracing;
import app.core.StartupInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * The `KoinInitializer` class is responsible for starting the shared dependency injection
 * container. This initializer is implemented using the App Startup library.
 */
public final class KoinInitializer implements StartupInitializer {

    @Override
    public final Object create(Context context) throws ContainerAlreadyStartedException {
        Trace startTrace = Tracing.start("startKoin");

        Intrinsics.checkNotNullParameter(context, "context");
        KoinSetup setUpKoin = new KoinSetup(context, 1);

        KoinStarter starter = new KoinStarter();
        Object obj = KoinGlobals.lock;

        synchronized (obj) {
            // The check and the registration share one lock, so only the first caller registers
            // its application; any later call throws instead of replacing the running one.
            if (KoinGlobals.koinApplication != null) {
                throw new ContainerAlreadyStartedException("A Koin Application has already been started");
            }
            KoinGlobals.koinApplication = starter.koinApplication;
            // Setup runs only after the starter's application has been registered in the globals,
            // and the context is created last.
            setUpKoin.invoke(starter);
            starter.koinApplication.createContext();
        }

        startTrace.stop();

        return starter;
    }

    /**
     * Dependencies for this initializer, empty list.
     */
    @Override
    public final List dependencies() {
        // With no prerequisites, App Startup can run this ahead of every initializer that depends
        // on it.
        return new ArrayList();
    }
}
