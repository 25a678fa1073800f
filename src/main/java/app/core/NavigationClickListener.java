package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A toolbar's navigation click: runs the function it was given (Effects.setupToolbarWithActions).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public NavigationClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
