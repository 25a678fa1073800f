/*
 * Writes lifecycle debug messages for objects. The constructor ignores the settings store and
 * fixes verbose to false and moonOnly to true. As a result, only classes under the app's own
 * package prefix pass the filter, and they are logged only when forceVerbose is true.
 */
package app.core;

public final class LifecycleLogger {
    public final boolean verbose;
    public final boolean moonOnly;

    public LifecycleLogger(SettingsStore settingsRepository) {
        this.verbose = false;
        this.moonOnly = true;
    }

    public final void log(Object lifecycleClass, String message, boolean forceVerbose) {
        Intrinsics.checkNotNullParameter(lifecycleClass, "lifecycleClass");
        String name = lifecycleClass.getClass().getName();
        boolean isAppClass = StringHelper.startsWith(name, "by.selrolio.moon", false);
        // Classes outside the prefix are dropped before forceVerbose is checked, so forcing cannot
        // log them while moonOnly is set.
        if (this.moonOnly && !isAppClass) {
            return;
        }
        if (this.verbose || forceVerbose) {
            String simpleName = lifecycleClass.getClass().getSimpleName();
            // The tag is lifecycle. plus the simple class name; for an object of class
            // MainActivity it is lifecycle.MainActivity.
            Logger3.Companion.debug("lifecycle.".concat(simpleName), message);
        }
    }
}
