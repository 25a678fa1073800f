/*
 * Wires the daily tarot card view to its view model. bindClicks sends card taps to the view model,
 * and observe pushes the view model's title and navigation values back into the card, so both are
 * needed for a working card.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the daily tarot card of the moon screen: its click, title and navigation. */
public final class TarotBinder {
    private TarotBinder() {
    }

    public static void bindClicks(CardBinding card, TarotViewModel viewModel) {
        card.cardView.setOnClickListener(view -> viewModel.onCardClicked());
    }

    /**
     * Both observers stay bound to owner's lifecycle; each title value is turned into text with
     * the card's own context before it is set.
     */
    public static void observe(CardBinding card, TarotViewModel viewModel, LifecycleOwner owner, AppNavigator navigator) {
        Function1 title = value -> {
            MoonIconUpdater.setText(card.cardView, by.selrolio.Moon.R.id.titleTextView, StringHelper.text(card.cardView.getContext(), value));
            return Unit.INSTANCE;
        };
        Function1 navigate = destination -> {
            CardNavigation.navigate(card, destination);
            return Unit.INSTANCE;
        };
        viewModel.getTitleState().observe(owner, new ObserverAdapter(title, 0));
        viewModel.getNavigationEvent().observe(owner, new ObserverAdapter(navigate, 0));
    }
}
