package app.core;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * A back-press callback that hands itself to a function while it is enabled.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public BackPressedCallback(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
