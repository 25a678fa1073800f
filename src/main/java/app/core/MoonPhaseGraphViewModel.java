package app.core;

/**
 * The phase graph of the moon guide card: the phase of the day shown, which the guide card hands it.
 */
public class MoonPhaseGraphViewModel extends ViewModelBase {
    public final EventQueue phaseState = new EventQueue();

    public EventQueue getPhaseState() {
        return this.phaseState;
    }

    public void setPhase(MoonPhase phase) {
        this.phaseState.setValue(phase);
    }
}
