package app.core;

import by.selrolio.Moon.R;

/** The daily tarot card of the moon screen: its title, and the card pull opened by a click. */
public final class TarotViewModel extends ViewModelBase {
    public final EventQueue titleState = new EventQueue(R.string.label_tarot);
    public final EventData navigationEvent = new EventData();

    public EventQueue getTitleState() {
        return this.titleState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onCardClicked() {
        this.navigationEvent.setValue(R.id.action_to_pull_tarot_card);
    }
}
