// Stand-in for AndroidX WorkManager's NetworkType: the network a work needs.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
