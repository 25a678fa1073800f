package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

/**
 * The rituals card of the moon screen: the rituals of the lunar day of the day shown (its title and
 * the day with its phase); a click opens the rituals of that day.
 */
public final class RitualsCardViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final Context context;
    public final EventQueue cardState = new EventQueue();
    public final EventData navigationEvent = new EventData();
    private final Consumer dateObserver = date -> show((LocalDate) date);

    public RitualsCardViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.context = context;
        if (state.dateState.getValue() == null) {
            show(state.getDate());
        }
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getCardState() {
        return this.cardState;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    public void onCardClicked() {
        this.navigationEvent.setValue(this.state.getDate());
    }

    void show(LocalDate date) {
        MoonInfo info = this.state.moonInfo(date);
        String text = this.context.getString(R.string.ritualsCardText, info.day,
                this.context.getString(PhaseLabels.phaseNameRes(info.phase)));
        this.cardState.setValue(new ExtraPair(this.context.getString(R.string.ritualsCardTitle), text));
    }

    @Override
    protected void onCleared() {
        this.state.dateState.removeObserver(this.dateObserver);
    }
}
