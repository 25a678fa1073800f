package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The challenge card's events on the moon tab: kind 0 opens the challenges (a destination id),
 * kind 1 a challenge's flow (its params) or a destination id.
 */
public final class ChallengeNavigationHandler implements Function1 {
    public final AppNavigator navigator;
    public final SectionBinding binding;
    public final int kind;

    public ChallengeNavigationHandler(AppNavigator navigator, SectionBinding binding, int kind) {
        this.navigator = navigator;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof Integer || event == null) {
            CardNavigation.navigate(this.binding, event);
        } else {
            this.navigator.navigateTo(BinaryCaptureLambda.viewOf(this.binding), event);
        }
        return Unit.INSTANCE;
    }
}
