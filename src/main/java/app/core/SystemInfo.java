/*
 * Singleton that reports the platform version stored in TimeUtil.sdkInt.
 */
package app.core;

public final class SystemInfo {

    public static final SystemInfo INSTANCE = new SystemInfo();

    public final int getPlatformVersion() {
        return TimeUtil.sdkInt;
    }
}
