/*
 * Supplies TarotSelectDeckFragment's lazy values, switching on kind. Every invoke first resolves
 * the view model through the fragment's viewModel holder, so it must not run before that holder
 * can produce one.
 */
package app.core;

import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TarotSelectDeckFragment's producers, by kind: 0 makes the decks' adapter, any other kind is the
 * toolbar's back.
 */
public final class DeckFragmentLambda implements Function0<Object> {
    public final TarotSelectDeckFragment fragment;
    public final int kind;

    public DeckFragmentLambda(TarotSelectDeckFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TarotSelectDeckViewModel viewModel = (TarotSelectDeckViewModel) this.fragment.viewModel.getValue();
        if (this.kind == 0) {
            // The click callback casts its argument to Integer, so the adapter must pass a boxed
            // position.
            return new ListItemsAdapter(position -> {
                viewModel.onDeckClicked((Integer) position);
                return Unit.INSTANCE;
            });
        }
        viewModel.onBackClicked();
        return Unit.INSTANCE;
    }
}
