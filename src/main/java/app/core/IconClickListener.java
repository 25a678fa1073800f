package app.core;

import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The end of the card face's loading on the tarot details screen (kind 0 loaded, any other kind
 * failed): either way the postponed enter transition starts.
 */
public final class IconClickListener implements Function0 {
    public final TarotCardDetailsFragment fragment;
    public final int kind;

    public IconClickListener(TarotCardDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fragment.startPostponedEnterTransition();
        return kotlin.Unit.INSTANCE;
    }
}
