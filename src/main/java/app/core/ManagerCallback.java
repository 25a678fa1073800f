package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the app update interactor: kind 21 installs the downloaded update (the snackbar's
 * restart action).
 */
public final class ManagerCallback implements Function0 {
    public final Object target;
    public final int kind;

    public ManagerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UpdateInteractor) this.target).completeUpdate();
        return Unit.INSTANCE;
    }
}
