/*
 * Shares one window layout listener per activity among any number of consumers.
 * listenersByActivity maps each activity to its listener group, and activitiesByCallback maps each
 * consumer back to its activity. Both maps are touched only while holding lock, and
 * registerCallback and unregisterCallback keep them in step. A group is registered with the
 * WindowLayoutComponent when its first consumer arrives, and unregistered once its last consumer
 * is removed.
 */
package app.core;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRegistry implements WindowBackend {
    public final WindowLayoutComponent component;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listenersByActivity = new LinkedHashMap();
    public final LinkedHashMap activitiesByCallback = new LinkedHashMap();

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent) {
        this.component = windowLayoutComponent;
    }

    @Override
    public final void registerCallback(Activity activity, TaskExecutor executor, LayoutInfoConsumer consumer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            LinkedHashMap linkedHashMap = this.listenersByActivity;
            LayoutListenerGroup group = (LayoutListenerGroup) linkedHashMap.get(activity);
            LinkedHashMap linkedHashMap2 = this.activitiesByCallback;
            if (group != null) {
                // Later consumers join the existing group, and the component is not given another
                // listener.
                group.add(consumer);
                linkedHashMap2.put(consumer, activity);
            } else {
                // First callback for this activity: start listening to its layout changes.
                LayoutListenerGroup newGroup = new LayoutListenerGroup(activity);
                linkedHashMap.put(activity, newGroup);
                linkedHashMap2.put(consumer, activity);
                newGroup.add(consumer);
                this.component.addWindowLayoutInfoListener(activity, newGroup);
            }
            // The lock is released on both the normal and the throwing path.
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    @Override
    public final void unregisterCallback(InfoConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Activity activity = (Activity) this.activitiesByCallback.get(callback);
            LinkedHashMap linkedHashMap = this.listenersByActivity;
            // An unknown callback, or one already removed, returns with no change, and the finally
            // block still unlocks.
            if (activity == null) {
                return;
            }
            LayoutListenerGroup group = (LayoutListenerGroup) linkedHashMap.get(activity);
            if (group == null) {
                return;
            }
            group.remove(callback);
            this.activitiesByCallback.remove(callback);
            // Only the removal of the last consumer detaches the group from the component and
            // forgets the activity, so a later registration for that activity starts a fresh
            // group.
            if (group.isEmpty()) {
                this.component.removeWindowLayoutInfoListener(group);
                linkedHashMap.remove(activity);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
