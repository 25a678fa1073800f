package app.core;

import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment;

/**
 * The observers of TarotCardDetailsFragment: each kind shows one state of the card's details
 * (TarotCardDetailsBinder).
 */
public final class DetailsObserverLambda extends TarotCardDetailsBinder {
    public DetailsObserverLambda(TarotCardDetailsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
