package app.core;

/**
 * The phase graph of the moon guide card: the phase of the day shown, which the guide card hands it;
 * on the guide details screen, the phase of the day the screen is given (setDate).
 */
public class MoonPhaseGraphViewModel extends LunarState {
    public final EventQueue phaseState = new EventQueue();
    public final MoonStateCache state;

    public MoonPhaseGraphViewModel(MoonStateCache state) {
        this.state = state;
    }

    @Override
    public void setDate(CalendarDate date) {
        setPhase(this.state.moonInfo(new LocalDate(date.instant)).phase);
    }

    @Override
    public EventQueue getPhaseState() {
        return this.phaseState;
    }

    public void setPhase(MoonPhase phase) {
        this.phaseState.setValue(phase);
    }
}
