package app.core;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function2;

/**
 * Hands a view's window insets to a two-argument function (the view and the insets), which
 * gives the insets back.
 */
public final class InsetsLambda implements View.OnApplyWindowInsetsListener {
    public final Object function;
    public final int kind;

    public InsetsLambda(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return (WindowInsets) ((Function2) function).invoke(view, insets);
    }
}
