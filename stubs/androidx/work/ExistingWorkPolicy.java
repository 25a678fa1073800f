// Stand-in for AndroidX WorkManager's ExistingWorkPolicy: what a new unique work does to pending work of the same name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
