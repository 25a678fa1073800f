/*
 * A Runnable that works on a PerfInitializer in one of two modes chosen by kind. Kind 0 applies
 * the initializer's enabled flag to the session manager's CPU and memory samplers. Any other kind
 * runs the full setup. It reads the context and package name from the FirebaseApp and creates the
 * session manager, gauge manager and log transport. It then fills an AppInfo with the app id,
 * package name and version name, marks the initializer as initialized, and hands each queued
 * pending event to the executor. Kind 0 dereferences sessionManager, so that field must already be
 * set, as the setup path sets it.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PerfInitRunnable implements Runnable {
    /**
     * 0 toggles the samplers; any other value runs the full setup.
     */
    public final int kind;
    public final PerfInitializer initializer;

    public PerfInitRunnable(PerfInitializer perfInitializer, int i) {
        this.kind = i;
        this.initializer = perfInitializer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionManager sessionManager = this.initializer.sessionManager;
                boolean z = this.initializer.enabled;
                sessionManager.cpuSampler.setEnabled(z);
                sessionManager.memorySampler.setEnabled(z);
                return;
            default:
                PerfInitializer perfInitializer = this.initializer;
                // checkInit runs before each read of firebaseApp's context and options in this
                // setup.
                perfInitializer.firebaseApp.checkInit();
                Context context = perfInitializer.firebaseApp.context;
                perfInitializer.context = context;
                perfInitializer.packageName = context.getPackageName();
                perfInitializer.configResolver = ConfigResolver.getInstance();
                Context context2 = perfInitializer.context;
                perfInitializer.sessionManager = new SessionManager(context2, new RateConfig(TimeUnit.MINUTES, 100L, 1L));
                perfInitializer.gaugeManager = GaugeManager.getInstance();
                Object logTransport = LogTransport.instance;
                LazyProvider lazyProvider = perfInitializer.installations;
                ConfigResolver configResolver = perfInitializer.configResolver;
                configResolver.getClass();
                LogSourceRegistry current = LogSourceRegistry.instance;
                LogSourceRegistry registry;
                // Creates the registry lazily under the class lock, so concurrent callers end up
                // with the same instance.
                synchronized (LogSourceRegistry.class) {
                    if (LogSourceRegistry.instance == null) {
                        LogSourceRegistry.instance = new LogSourceRegistry();
                    }
                    registry = LogSourceRegistry.instance;
                }
                // Reads the remote fpr_log_source value, with -1 as the default when none is
                // available.
                Long remoteConfigValueOrDefault = configResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                // A remote value that is a key in sourceNames and maps to a non-null name uses
                // that name and writes it to the device cache. Any other value falls through to
                // resolveLogSource, and then to "FIREPERF" when nothing is resolved.
                Map sourceNames = LogSourceRegistry.sourceNames;
                String logSource;
                // A known remote log source wins and is cached; otherwise fall back to the resolved or default one
                if (sourceNames.containsKey(remoteConfigValueOrDefault)
                        && (logSource = (String) sourceNames.get(remoteConfigValueOrDefault)) != null) {
                    configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                } else {
                    Resolved resolveLogSource = configResolver.resolveLogSource(registry);
                    if (resolveLogSource.isAvailable()) {
                        logSource = (String) resolveLogSource.getValue();
                    } else {
                        logSource = "FIREPERF";
                    }
                }
                // The transport is created only after the log source is settled.
                perfInitializer.logTransport = new LogTransport(lazyProvider, logSource);
                perfInitializer.gaugeManager.registerForAppState(new WeakReference<>(PerfInitializer.instance));
                // ensureMutable is called on the owning builder before every write to that
                // builder's message.
                AppInfoBuilder appInfoBuilder = AppInfo.newBuilder();
                perfInitializer.appInfoBuilder = appInfoBuilder;
                perfInitializer.firebaseApp.checkInit();
                String str = perfInitializer.firebaseApp.options.applicationId;
                appInfoBuilder.ensureMutable();
                AppInfo.setAppId((AppInfo) appInfoBuilder.message, str);
                MessageBuilder androidInfoBuilder = AndroidInfo.newBuilder();
                String str2 = perfInitializer.packageName;
                androidInfoBuilder.ensureMutable();
                AndroidInfo.setPackageName((AndroidInfo) androidInfoBuilder.message, str2);
                androidInfoBuilder.ensureMutable();
                AndroidInfo.markComplete((AndroidInfo) androidInfoBuilder.message);
                Context context3 = perfInitializer.context;
                // The version name stays empty when the package is not found or its versionName is
                // null.
                String str3 = "";
                try {
                    String versionName = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).versionName;
                    if (versionName != null) {
                        str3 = versionName;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                androidInfoBuilder.ensureMutable();
                AndroidInfo.setVersionName((AndroidInfo) androidInfoBuilder.message, str3);
                appInfoBuilder.ensureMutable();
                // The Android info is built into AppInfo only after its package name, completion
                // mark and version name are set.
                AppInfo.setAndroidInfo((AppInfo) appInfoBuilder.message, (AndroidInfo) androidInfoBuilder.build());
                // initialized is set before the queue is drained. The loop then polls until the
                // queue is empty, skips null polls, and runs each event on the executor as a
                // PendingEventTask.
                perfInitializer.initialized.set(true);
                while (!perfInitializer.pendingEvents.isEmpty()) {
                    PendingEvent pendingEvent = (PendingEvent) perfInitializer.pendingEvents.poll();
                    if (pendingEvent != null) {
                        perfInitializer.executor.execute(new PendingEventTask(perfInitializer, pendingEvent, 23));
                    }
                }
                return;
        }
    }
}
