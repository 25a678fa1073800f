package app.core;

import android.view.View;

import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What TarotSelectDeckFragment does with its view model's states, by kind: 0 hands the chosen deck
 * (its position) to the screen that opened it (a fragment result), 1 goes back, 2 shows the decks.
 */
public final class DeckObserverLambda implements Function1<Object, Object> {
    public final TarotSelectDeckFragment fragment;
    public final int kind;

    public DeckObserverLambda(TarotSelectDeckFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.getParentFragmentManager().e0(BundleFactory2.create(new ExtraPair("deck_bundle_key", value)), "select_deck_request_key");
                break;
            case 1:
                View view = this.fragment.requireView();
                ((MoonNavigator) this.fragment.navigation).navigateBack(view);
                break;
            default:
                ((ListItemsAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
