package app.core;

import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of ZodiacDetailsFragment: kind 0 gives the fragment as the view model's
 * owner, any other kind the factory that makes it with the fragment's view-model provider.
 */
public final class ZodiacDetailsFragmentProducer implements Function0 {
    public final ZodiacDetailsFragment fragment;
    public final int kind;

    public ZodiacDetailsFragmentProducer(ZodiacDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return new FragmentViewModelFactory(this.fragment, 13);
    }
}
