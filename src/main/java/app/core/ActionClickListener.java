package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs an action without arguments, or (a snackbar's action button, kind 18)
 * hands the click to the action's listener and then takes the snackbar away.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;
    public final ad2 snackbar;
    public final View.OnClickListener listener;

    public ActionClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
        this.snackbar = null;
        this.listener = null;
    }

    public ActionClickListener(ad2 snackbar, View.OnClickListener listener, int kind) {
        this.action = null;
        this.kind = kind;
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
            snackbar.dismiss();
            return;
        }
        action.invoke();
    }
}
