package app.core;

import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;

/**
 * The observers of MatchingDetailsFragment: each kind shows one state of the compatibility
 * (MatchingDetailsBinder).
 */
public final class MatchingDetailsObserver extends MatchingDetailsBinder {
    public MatchingDetailsObserver(MatchingDetailsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
