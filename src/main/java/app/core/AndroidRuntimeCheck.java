/*
 * At class load, looks up libcore.io.Memory and Robolectric by name and stores the outcomes in two
 * final statics, which isAndroidRuntime combines.
 */
package app.core;

public abstract class AndroidRuntimeCheck {
    public static final boolean hasRobolectric;
    public static final Class memoryClass;

    static {
        Class cls = null;
        Class memory = null;
        // Catching Throwable means any lookup failure just leaves the value null.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
        }
        memoryClass = memory;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        hasRobolectric = cls != null;
    }

    // True on a real Android runtime, false under Robolectric.
    public static boolean isAndroidRuntime() {
        return memoryClass != null && !hasRobolectric;
    }
}
