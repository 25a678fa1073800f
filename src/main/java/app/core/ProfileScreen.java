/*
 * Resolves one dependency of a widget update worker when invoked. The kind chooses the type, and
 * the value is taken from the worker's container root scope.
 */
package app.core;

import by.selrolio.moon.widgets.core.WidgetUpdateWorker;

import kotlin.jvm.functions.Function0;

/**
 * The lazy dependencies of the widget update workers, taken from the started container; the kind
 * picks which one.
 */
public final class ProfileScreen implements Function0 {
    public final int kind;
    public final WidgetUpdateWorker worker;

    public ProfileScreen(WidgetUpdateWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        // Pairs of kinds share a type, for example 5 and 10 both give the SunCalculator. Kinds 0
        // to 2 and anything above 12 throw.
        switch (this.kind) {
            case 3:
            case 4:
                return get(SessionCache.class);
            case 5:
            case 10:
                return get(SunCalculator.class);
            case 6:
                return get(Repository2.class);
            case 7:
                return get(TimeFormatter.class);
            case 8:
            case 11:
                return get(NetworkClient.class);
            case 9:
            case 12:
                return get(NotificationCache.class);
            default:
                throw new IllegalStateException("No widget dependency of kind " + this.kind);
        }
    }

    private Object get(Class<?> type) {
        // Each call asks the root scope again, and nothing is kept here. The container must
        // already be started when invoke runs.
        return this.worker.getContainer().rootScope.get(KClassRef.classOf(type), null, null);
    }
}
