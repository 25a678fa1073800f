package app.core;

import android.view.View;

/**
 * The tarot card list screen as its adapters' producer sees it: it makes each section's adapter
 * and gives its view.
 */
public interface TarotCardListHost {
    FlowBase createAdapter();

    View requireView();
}
