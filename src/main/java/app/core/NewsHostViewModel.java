package app.core;

/**
 * State of a natal chart list page: its rows, its description, its progress, and the row whose
 * details are to open.
 */
public abstract class NewsHostViewModel extends BaseViewModel implements RetentionTracker {
    /** The rows (a header, then one row an item). */
    public final NavigationState<Object> items = new NavigationState<>();
    public final NavigationState<Object> description = new NavigationState<>();
    public final NavigationState<Boolean> progress = new NavigationState<>(Boolean.FALSE);
    /** The row whose details are to open. */
    public final Event navigationEvent = new Event();

    public NavigationState getTitleState() {
        return this.items;
    }

    public NavigationState getDateState() {
        return this.description;
    }

    public NavigationState getTimeState() {
        return this.progress;
    }

    public Event getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override
    public void onItemClicked(NatalChartItem item) {
        if (!(item instanceof NatalChartHeader)) {
            this.navigationEvent.setValue(item);
        }
    }
}
