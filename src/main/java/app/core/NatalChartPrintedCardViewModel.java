package app.core;

import by.selrolio.Moon.R;

/** The printed natal chart banner of the moon screen: shown, and a click opens the natal chart. */
public final class NatalChartPrintedCardViewModel extends ViewModelBase {
    public final EventQueue visibilityState = new EventQueue(Boolean.TRUE);
    public final EventData navigationEvent = new EventData();

    public EventQueue getVisibilityState() {
        return this.visibilityState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onCardClicked() {
        this.navigationEvent.setValue(R.id.action_to_natal_chart_fragment);
    }
}
