package app.core;

import android.content.Intent;

/**
 * Handles an activity's launch intent later on the main thread (a notification's analytics).
 */
public final class IntentRunnable implements Runnable {
    public final LifecycleDispatcher dispatcher;
    public final Intent intent;
    public final int kind;

    public IntentRunnable(LifecycleDispatcher dispatcher, Intent intent, int kind) {
        this.dispatcher = dispatcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.handleNotificationIntent(intent);
    }
}
