package app.core;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the tarot home screen: the calendar, card list and deck selection cards, the daily card and references.
 */
public final class HomeFragmentBinding {
    public final MaterialCardView calendarLayout;
    public final MaterialCardView cardListLayout;
    public final AlertBinding dailyCardLayout;
    public final ArticleLayoutBinding referencesLayout;
    public final MaterialCardView selectDeckLayout;

    public HomeFragmentBinding(MaterialCardView calendarLayout, MaterialCardView cardListLayout, AlertBinding dailyCardLayout, ArticleLayoutBinding referencesLayout, MaterialCardView selectDeckLayout) {
        this.calendarLayout = calendarLayout;
        this.cardListLayout = cardListLayout;
        this.dailyCardLayout = dailyCardLayout;
        this.referencesLayout = referencesLayout;
        this.selectDeckLayout = selectDeckLayout;
    }
}
