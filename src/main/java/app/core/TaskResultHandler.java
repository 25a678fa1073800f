/*
 * Adapts a Function1 callback to task results according to mode. Mode 0 forwards a TaskValue
 * unchanged, while every other mode wraps an Exception in a FailureResult before passing it on.
 * Each path returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TaskResultHandler implements Function1 {
    public final Function1 callback;

    public final int mode;

    public TaskResultHandler(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object t) {
        switch (mode) {

            case 0:
                TaskValue result = (TaskValue) t;
                Function1 function1 = this.callback;
                // Only mode 0 tolerates a null callback; the failure modes call it
                // unconditionally.
                if (function1 != null) {
                    function1.invoke(result);
                }
                return  Unit.INSTANCE;
            case 1:
                Exception it = (Exception) t;
                FailureResult error = new FailureResult(it);
                this.callback.invoke(error);
                return Unit.INSTANCE;

            default:
                Exception failure = (Exception) t;
                FailureResult simpleState = new FailureResult(failure);
                this.callback.invoke(simpleState);
                return Unit.INSTANCE;
        }

    }
}
