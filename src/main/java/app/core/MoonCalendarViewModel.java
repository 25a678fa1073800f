package app.core;

import by.selrolio.Moon.R;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The moon calendar screen: a grid of months, week by week, around today; the filter of the sheet
 * (a tip category, or the moon day) that the day cells show, kept in the shared PageState; a day's
 * tap opens its details with the category, the toolbar opens help or the phase calendar.
 */
public class MoonCalendarViewModel extends BaseUiState {
    /** Months shown before today's month and after it. */
    public static final int MONTHS_BEFORE = 12;
    public static final int MONTHS_AFTER = 24;
    /** The route of the toolbar's help item. */
    public static final String ROUTE_HELP = "help";

    public final PageState pageState;
    public final NavigationState routeState = new NavigationState();
    public final NavigationState sessionState = new NavigationState(Boolean.FALSE);
    public final Event itemsEvent = new Event();
    public final Event selectionEvent = new Event();
    public final Event messageEvent = new Event();
    public final Event filterEvent = new Event();
    private final EventChannel itemsChannel = follow(itemsEvent);
    private final EventChannel selectionChannel = follow(selectionEvent);
    private final EventChannel messageChannel = follow(messageEvent);
    private final EventChannel filterChannel = follow(filterEvent);
    private final MutableSharedFlow<List<CalendarDay>> cells = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final java.time.LocalDate today;
    private final List<CalendarDay> days;
    public Span2 category;
    public MoonPhase2 type = MoonPhase2.MoonDay;

    public MoonCalendarViewModel(PageState pageState) {
        this.pageState = pageState;
        this.today = java.time.LocalDate.now();
        this.days = monthCells(this.today.withDayOfMonth(1).minusMonths(MONTHS_BEFORE), MONTHS_BEFORE + 1 + MONTHS_AFTER);
        this.cells.tryEmit(this.days);
    }

    /**
     * The cells of count months from first (a month's first day): each month's days, padded with
     * empty cells to whole weeks from Monday to Sunday.
     */
    public static List<CalendarDay> monthCells(java.time.LocalDate first, int count) {
        List<CalendarDay> cells = new ArrayList<>();
        for (int m = 0; m < count; m++) {
            java.time.LocalDate month = first.plusMonths(m);
            int lead = month.getDayOfWeek().getValue() - 1;
            for (int i = 0; i < lead; i++) {
                cells.add(new CalendarDay(month, true));
            }
            int length = month.lengthOfMonth();
            for (int d = 1; d <= length; d++) {
                cells.add(new CalendarDay(month.withDayOfMonth(d), false));
            }
            while (cells.size() % CalendarDecorations.WEEK != 0) {
                cells.add(new CalendarDay(month, true));
            }
        }
        return cells;
    }

    private static EventChannel follow(Event event) {
        EventChannel channel = new EventChannel();
        channel.addSource(event, (kotlin.jvm.functions.Function1) value -> {
            channel.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        return channel;
    }

    /** The calendar's cells, handed to the list as one page. */
    public Flow<List<CalendarDay>> pagingData() {
        return this.cells;
    }

    /** The position of today's cell. */
    public int todayPosition() {
        return this.days.indexOf(new CalendarDay(this.today, false));
    }

    /** The span the cells show for the filter: the category, or the moon day's character. */
    public Span2 currentSpan() {
        return this.category != null ? this.category : Span2.DayCharacteristics;
    }

    /** The string of the filter's name. */
    public static int labelOf(Span2 category) {
        switch (category) {
            case Ekadashi: return R.string.label_ekadashi;
            case Beauty: return R.string.label_beauty;
            case Health: return R.string.label_health;
            case Food: return R.string.label_food;
            case Relations: return R.string.label_relations;
            case Business: return R.string.label_business;
            case Garden: return R.string.label_garden;
            case Creativity: return R.string.label_creativity;
            case Dreams: return R.string.label_dreams;
            case Household: return R.string.label_household;
            case Sports: return R.string.label_sports;
            case Studies: return R.string.label_studies;
            case Travelling: return R.string.label_travelling;
            default: return R.string.label_moonDay;
        }
    }

    /** A new view: no route is pending, and the filter is shown again (chips and name). */
    @Override
    public void clearState() {
        this.routeState.setValue(null);
        this.selectionEvent.send(new ExtraPair(this.category, this.type));
        this.filterEvent.send(labelOf(currentSpan()));
        this.itemsEvent.send(todayPosition());
    }

    /** The filter changed: the cells show the new span, the sheet closes. */
    private void applyFilter() {
        this.pageState.span.setValue(currentSpan());
        this.filterEvent.send(labelOf(currentSpan()));
        this.sessionState.setValue(Boolean.FALSE);
        this.cells.tryEmit(new ArrayList<>(this.days));
    }

    /** A tip category chip (onCategoryChecked); a category unchecks the calendar type. */
    @Override
    public void setConfig(Span2 category) {
        if (category == this.category) {
            return;
        }
        this.category = category;
        if (category != null) {
            this.type = null;
        }
        applyFilter();
    }

    /** A calendar type chip (onTypeChecked); a type unchecks the category. */
    @Override
    public void setListener(MoonPhase2 type) {
        this.type = type;
        if (type != null && this.category != null) {
            this.category = null;
            applyFilter();
        }
    }

    /** A cell's tap (onItemClicked): a day opens its details with the filter's category. */
    @Override
    public void setHeader(HeaderInfo item) {
        CalendarDay day = (CalendarDay) item;
        if (day.number != -1) {
            this.routeState.setValue(new ExtraPair(day, currentSpan()));
        }
    }

    /** The toolbar's help item (onHelpClicked). */
    @Override
    public void refresh() {
        this.routeState.setValue(ROUTE_HELP);
    }

    /** The toolbar's navigation item (onNavigationClicked): the phase calendar. */
    @Override
    public void start() {
        this.routeState.setValue(R.id.action_calendar_to_main_phases);
    }

    /** The today button: back to today's week. */
    @Override
    public void onContinueClicked() {
        this.itemsEvent.send(todayPosition());
    }

    /** Closes the filter sheet. */
    @Override
    public void dismiss() {
        this.sessionState.setValue(Boolean.FALSE);
    }

    /** The calendar runs no work to stop. */
    @Override
    public void stop() {
    }

    @Override
    public NavigationState getRouteState() {
        return this.routeState;
    }

    @Override
    public Event getItemsEvent() {
        return this.itemsEvent;
    }

    @Override
    public Event getSelectionEvent() {
        return this.selectionEvent;
    }

    @Override
    public Event getMessageEvent() {
        return this.messageEvent;
    }

    @Override
    public Event getFilterEvent() {
        return this.filterEvent;
    }

    @Override
    public NavigationState getSessionState() {
        return this.sessionState;
    }

    @Override
    public NavigationState getSessionInfo() {
        return this.sessionState;
    }

    @Override
    public EventQueue getRouteInfo() {
        return this.routeState;
    }

    /** Nothing plays on the calendar. */
    @Override
    public PlaybackInfo getPlaybackData() {
        return null;
    }

    @Override
    public EventChannel getFirstState() {
        return this.itemsChannel;
    }

    @Override
    public EventChannel getSecondState() {
        return this.selectionChannel;
    }

    @Override
    public EventChannel getThirdState() {
        return this.messageChannel;
    }

    @Override
    public EventChannel getFourthState() {
        return this.filterChannel;
    }
}
