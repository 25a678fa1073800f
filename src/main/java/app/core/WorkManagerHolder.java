package app.core;

import androidx.work.WorkManager;

/**
 * The process's one background-work manager, as the container's start sets it up: the instance in
 * use and the one made for it, both read and written under the lock.
 */
public final class WorkManagerHolder {
    public static final Object lock = new Object();
    public static WorkManager instance;
    public static WorkManager pending;

    private WorkManagerHolder() {
    }
}
