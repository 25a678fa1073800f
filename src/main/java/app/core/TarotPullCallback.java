package app.core;

import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;

import kotlin.jvm.functions.Function0;

/** The tarot pull screen's callbacks (FragmentCallback's tarot kinds): 0 goes back, 1 makes the cards' adapter. */
public final class TarotPullCallback implements Function0 {
    public final Object fragment;
    public final int kind;

    public TarotPullCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TarotPullCardFragment pull = (TarotPullCardFragment) this.fragment;
        if (this.kind == 0) {
            pull.getViewModel().onBackClicked();
            return kotlin.Unit.INSTANCE;
        }
        // The deck lies face down: every card shows its cover.
        return new FlowBase(new ItemBinding(by.selrolio.Moon.R.layout.layout_tarot_pull_card_item, (kotlin.jvm.functions.Function1) view ->
                new BaseViewHolder((android.view.View) view) { }, 0), null, 0);
    }
}
