/*
 * Callback interface taking an event object, plus a separate no-argument failure hook.
 */
package app.core;

public interface ListenerCallback {
    void notifyListener(Object event);

    void onNotifyListenerFailed();
}
