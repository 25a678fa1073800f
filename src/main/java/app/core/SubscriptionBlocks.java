package app.core;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subscription banner of a screen written in Java (MatchingDetailsFragment): the same set-up
 * and binding as the Kotlin screens' (ScreenExtensions).
 */
public final class SubscriptionBlocks {
    private SubscriptionBlocks() {
    }

    /** The banner in its short form for the screen's source, its button running onClick. */
    public static void setup(SubscriptionBlockBinding block, SubscriptionSource source, SubscriptionViewModel viewModel, Function0 onClick) {
        ScreenExtensionsKt.collapse(block.content, source, viewModel, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Shows the banner while the user has no subscription; its purchase opens the paywall. */
    public static void bindViewModel(SubscriptionBlockBinding block, SubscriptionViewModel viewModel, LifecycleOwner owner, Object navigation) {
        ScreenExtensionsKt.presentSubscriptionWhenValue(block, viewModel, owner, navigation);
    }
}
