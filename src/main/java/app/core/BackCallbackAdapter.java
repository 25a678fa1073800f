package app.core;

import android.window.OnBackInvokedCallback;

/**
 * A platform back callback that runs the given action when back is invoked.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable onBack;
    public final int kind;

    public BackCallbackAdapter(Runnable onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
