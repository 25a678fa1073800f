package app.core;

import com.google.android.gms.internal.gtm.zzbu;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDeclarations' gratitude, subscription, horoscope, locale, location,
 * analytics and auth modules: each kind builds the class registered with it, with its dependencies from the scope.
 */
public final class ServiceDefinitions implements PairInvoker {
    public final int kind;

    public ServiceDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 22:
                return new AnalyticsTracker(get(scope, zzbu.class));
            case 23:
                return new CrashReporter();
            case 29:
                return new SessionManager();
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
