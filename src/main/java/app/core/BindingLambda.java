package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Gives a view of a binding: kind 16 the gratitude card of the moon screen. Kind 5 is the selling
 * onboarding's page scrolling (position, offset, offset in pixels): its background picture scrolls
 * with the pages, from its left edge on the first page to its right edge on the last.
 */
public final class BindingLambda implements Function0, Function3 {
    public final Object binding;
    public final int kind;

    public BindingLambda(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ClickableCardBinding) this.binding).card;
    }

    @Override
    public Object invoke(Object position, Object offset, Object offsetPixels) {
        FragmentSellingOnboardingBinding selling = (FragmentSellingOnboardingBinding) this.binding;
        int pages = selling.viewPager.getAdapter() == null ? 0 : selling.viewPager.getAdapter().getItemCount();
        int range = selling.backgroundImage.getWidth() - selling.scrollView.getWidth();
        if (pages > 1 && range > 0) {
            float progress = ((Integer) position + (Float) offset) / (pages - 1);
            selling.scrollView.scrollTo(Math.round(progress * range), 0);
        }
        return Unit.INSTANCE;
    }
}
