package app.core;

/**
 * The natal chart screen's state: whether birth data exists, the chart wheel with its title and
 * hint, the birth data text, the tabs of the chart's points and houses, the progress and the
 * toolbar, and the screen's navigation events.
 */
public abstract class NatalChartViewModel extends BaseViewModel implements ChartViewModel {
    /** True when the user's birth data is known: the chart is shown, else the birth data alert. */
    public final NavigationState<Boolean> hasBirthData = new NavigationState<>();
    /** True when the chart wheel with its title and hint is shown. */
    public final NavigationState<Boolean> wheelVisible = new NavigationState<>(Boolean.FALSE);
    /** True when the tabs of the chart's points and houses are shown. */
    public final NavigationState<Boolean> tabsVisible = new NavigationState<>(Boolean.FALSE);
    /** Asks the screen to select the first tab. */
    public final EventLiveData firstTabEvent = new EventLiveData();
    /** The birth data text (date, time and place). */
    public final NavigationState<SerializableParcelable> birthDataText = new NavigationState<>();
    /** The chart's title (the signs of the sun, the moon and the ascendant). */
    public final NavigationState<SerializableParcelable> titleText = new NavigationState<>();
    /** The address of the chart wheel picture. */
    public final NavigationState<String> wheelUrl = new NavigationState<>();
    public final NavigationState<Boolean> progress = new NavigationState<>(Boolean.FALSE);
    public final NavigationState<Boolean> toolbarVisible = new NavigationState<>(Boolean.FALSE);
    /** Asks the screen to go back. */
    public final EventLiveData backEvent = new EventLiveData();
    /** Asks the screen to open the wisdom article of the given id. */
    public final EventLiveData articleEvent = new EventLiveData();

    public NavigationState<Boolean> chartData() {
        return this.hasBirthData;
    }

    public NavigationState<Boolean> houseData() {
        return this.wheelVisible;
    }

    public NavigationState<Boolean> ascendantData() {
        return this.tabsVisible;
    }

    public EventLiveData eventsData() {
        return this.firstTabEvent;
    }

    public NavigationState<SerializableParcelable> aspectsData() {
        return this.birthDataText;
    }

    public NavigationState<SerializableParcelable> moonData() {
        return this.titleText;
    }

    public NavigationState<String> sunData() {
        return this.wheelUrl;
    }

    public NavigationState<Boolean> dateData() {
        return this.progress;
    }

    public NavigationState<Boolean> timeData() {
        return this.toolbarVisible;
    }

    public EventLiveData titleData() {
        return this.backEvent;
    }

    public EventLiveData shareData() {
        return this.articleEvent;
    }

    /** The screen was opened on its own (with a toolbar) rather than as a tab. */
    public abstract void setChartExtra(Boolean extra);

    /** Loads the chart again, e.g. after the birth data was entered. */
    public abstract void reload();

    /** The screen's action button: opens the article about the natal chart. */
    public abstract void onSubmitClicked();
}
