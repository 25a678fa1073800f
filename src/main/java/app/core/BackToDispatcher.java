package app.core;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The back fallback of a nested navigation host (LambdaDispatcher's kind 13, moved here unchanged):
 * when its graph has nothing left to pop, the back press goes on to the dispatcher's other callbacks.
 */
public final class BackToDispatcher implements Function1 {
    public final Object target;

    public BackToDispatcher(BackHandler target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(backCallback, "<this>");
        // Disabled before onBack and removed after it, so this callback fires at most
        // once.
        backCallback.setEnabled(false);
        ((BackHandler) this.target).onBack();
        backCallback.remove();
        return Unit.INSTANCE;
    }
}
