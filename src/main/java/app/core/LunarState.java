package app.core;

/**
 * The moon guide details screen's moon phase card as the screen reads it: the day shown, and the
 * phase of that day (MoonPhaseGraphViewModel, the moon tab's phase graph, is it).
 */
public abstract class LunarState extends ViewModelBase {
    public abstract void setDate(CalendarDate date);

    public abstract EventQueue getPhaseState();
}
