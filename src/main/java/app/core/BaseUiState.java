package app.core;

/**
 * Contract for a screen view model: four event channels, navigation, route and playback data,
 * start/stop, and setters for config, header and listener.
 */
public abstract class BaseUiState extends BaseViewModel implements Observable2 {
    public abstract void clearState();

    public abstract NavigationState getSessionInfo();

    public abstract EventQueue getRouteInfo();

    public abstract PlaybackInfo getPlaybackData();

    public abstract EventChannel getFirstState();

    public abstract EventChannel getSecondState();

    public abstract EventChannel getThirdState();

    public abstract EventChannel getFourthState();

    public abstract void setConfig(Span2 config);

    public abstract void refresh();

    public abstract void dismiss();

    public abstract void setHeader(HeaderInfo header);

    public abstract void start();

    public abstract void stop();

    public abstract void setListener(MoonPhase2 listener);

    /** The screen's route (the moon calendar: a day to open with its category, or a screen). */
    public abstract NavigationState getRouteState();

    /** The list position to scroll to. */
    public abstract Event getItemsEvent();

    /** The filter to show as checked: a (category, calendar type) pair. */
    public abstract Event getSelectionEvent();

    /** A message to show. */
    public abstract Event getMessageEvent();

    /** The text that names the filter. */
    public abstract Event getFilterEvent();

    /** Whether the filter sheet stands open. */
    public abstract NavigationState getSessionState();

    /** The today button. */
    public abstract void onContinueClicked();
}
