// Stand-in for AndroidX WorkManager's ExistingPeriodicWorkPolicy: what a new unique periodic work does to pending work of the same name.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP
}
