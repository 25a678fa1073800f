package app.core;

import android.view.View;
import android.widget.LinearLayout;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * A moon calendar cell: it takes a view model of its own from the provider, shows the day that is
 * bound to it through that view model's states (DayCellBinder kinds), and hands its day to the click
 * function when tapped: the calendar's cells hand the day itself, the week strip's the day's date.
 */
public final class DayViewHolder extends BaseViewHolder {
    public static final Companion Companion = new Companion();

    public final Cell binding;
    public final DayCellState model;
    /** Size of the title's end icon, in pixels. */
    public final int drawableSize;
    /** Width of the moon picture, in pixels. */
    public final int iconWidth;
    public final Function1 onDayClick;
    private final boolean handsDate;
    private Object item;

    /** A cell of the week strip: a tap hands the day's date to onClick. */
    public DayViewHolder(View itemView, Provider4 viewModelProvider, Function1 onClick) {
        this(itemView, viewModelProvider, 0, 0, onClick, true);
    }

    /** A cell of the calendar: a tap hands the day to onClick (a cell without one is not tapped). */
    public DayViewHolder(View itemView, Provider4 viewModelProvider, int drawableSize, int iconWidth, Function1 onClick) {
        this(itemView, viewModelProvider, drawableSize, iconWidth, onClick, false);
    }

    private DayViewHolder(View itemView, Provider4 viewModelProvider, int drawableSize, int iconWidth, Function1 onClick,
            boolean handsDate) {
        super(itemView);
        this.binding = new Cell(itemView);
        this.model = (DayCellState) viewModelProvider.invoke();
        this.drawableSize = drawableSize;
        this.iconWidth = iconWidth > 0 ? iconWidth : itemView.getResources().getDimensionPixelSize(CalendarDimens.calendar_moon_icon_size);
        this.onDayClick = onClick;
        this.handsDate = handsDate;
        DayCellState state = this.model;
        state.getDayLabelFlow().observeForever(new DayCellBinder(this, 0));
        state.getDayValidFlow().observeForever(new DayCellBinder(this, 3));
        state.isDayCharacteristicsFlow().observeForever(new DayCellBinder(this, 4));
        state.isDayCharacteristicsFlow().observeForever(new DayCellBinder(this, 11));
        DayCellBinder phaseText = new DayCellBinder(this, 5);
        state.getDayTitleFlow().observeForever((Function1) title -> {
            phaseText.invoke(title != null ? new TextString((String) title) : null);
            return kotlin.Unit.INSTANCE;
        });
        state.getDayIconFlow().observeForever(new DayCellBinder(this, 6));
        state.getNotesFlow().observeForever(new DayCellBinder(this, 7));
        state.getConditionsTextFlow().observeForever(new DayCellBinder(this, 8));
        state.getValidConditionsFlow().observeForever(new DayCellBinder(this, 9));
        state.getHasConditionsFlow().observeForever(new DayCellBinder(this, 10));
        itemView.setOnClickListener(view -> {
            if (this.handsDate) {
                CalendarDay day = this.model.getDay();
                if (day != null) {
                    this.onDayClick.invoke(day.getDate());
                }
            } else if (this.item != null && this.onDayClick != null) {
                this.onDayClick.invoke(this.item);
            }
        });
    }

    @Override
    public void bind(Object item) {
        this.item = item;
        CalendarDay day = (CalendarDay) item;
        this.model.selectDay(day);
        new DayCellBinder(this, 2).invoke(day.number != -1 && day.date.equals(java.time.LocalDate.now()));
    }

    /** The views of a cell. */
    public static final class Cell {
        public final LinearLayout rootView;
        public final LinearLayout contentLayout;
        public final View titleTextView;
        public final View iconImageView;
        public final View moonPhaseTextView;
        public final View subtitleTextView;
        public final View conditionTextView;
        public final View conditionDividerView;

        Cell(View itemView) {
            this.rootView = (LinearLayout) itemView;
            this.contentLayout = itemView.findViewById(R.id.contentLayout);
            this.titleTextView = itemView.findViewById(R.id.titleTextView);
            this.iconImageView = itemView.findViewById(R.id.iconImageView);
            this.moonPhaseTextView = itemView.findViewById(R.id.moonPhaseTextView);
            this.subtitleTextView = itemView.findViewById(R.id.subtitleTextView);
            this.conditionTextView = itemView.findViewById(R.id.conditionTextView);
            this.conditionDividerView = itemView.findViewById(R.id.conditionDividerView);
        }
    }

    /** Companion of DayViewHolder. */
    public static final class Companion {
        Companion() {
        }
    }
}
