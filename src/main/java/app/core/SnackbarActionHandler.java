package app.core;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of the "update downloaded" snackbar (kind 2): runs its action (the restart that
 * installs the update) in the activity's scope.
 */
public final class SnackbarActionHandler implements View.OnClickListener {
    public final Function0 action;
    public final CoroutineScope scope;
    public final Object state;
    public final int kind;

    public SnackbarActionHandler(Function0 action, CoroutineScope scope, Object state, int kind) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    action.invoke();
                    return Unit.INSTANCE;
                });
    }
}
