package app.core;

import android.os.Bundle;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the moon screen that capture one object. Kinds: 1 (the screen's binding) the bottom
 * sheet's slide offset, shown as the alpha of the shade over the moon; 4 (the screen) the action
 * chosen in the affirmation actions sheet (fragment result "action_type_result_extra"), handed to
 * the affirmation card's view model.
 */
public final class CaptureLambda implements Function1, Function2 {
    public final Object target;
    public final int kind;

    public CaptureLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        float alpha = Math.max(0f, Math.min(1f, ((Number) offset).floatValue()));
        ((FragmentMoonBinding) this.target).shadeView.setAlpha(alpha);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Object action = ((Bundle) result).getSerializable("action_type_result_extra");
        if (action instanceof ActionType) {
            MoonFragment fragment = (MoonFragment) this.target;
            ((AffirmationCardViewModel) fragment.affirmationCardViewModel.getValue()).onActionSelected((ActionType) action);
        }
        return Unit.INSTANCE;
    }
}
