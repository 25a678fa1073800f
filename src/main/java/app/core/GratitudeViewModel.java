package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

/**
 * The daily gratitude card of the moon screen: its text, and the day whose gratitude the card
 * opens (the day the screen shows).
 */
public final class GratitudeViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final EventQueue textState = new EventQueue();
    public final EventQueue countState = new EventQueue();
    public final EventData navigationEvent = new EventData();

    public GratitudeViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.textState.setValue(context.getString(R.string.dailyGratitudeText));
    }

    public EventQueue getTextState() {
        return this.textState;
    }

    public EventQueue getCountState() {
        return this.countState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onCardClicked() {
        this.navigationEvent.setValue(this.state.getDate());
    }
}
