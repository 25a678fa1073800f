package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

/**
 * The daily gratitude card of the moon screen: its text, and the comments of the gratitude of the
 * day the screen shows, which the card opens.
 */
public final class GratitudeViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final EventQueue textState = new EventQueue();
    public final EventQueue countState = new EventQueue();
    public final EventData navigationEvent = new EventData();
    private final String title;
    private final String description;

    public GratitudeViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.textState.setValue(context.getString(R.string.dailyGratitudeText));
        this.title = context.getString(R.string.dailyGratitudeTitle);
        this.description = context.getString(R.string.dailyGratitudeCommentsDescription);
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

    /** Opens the comments of the day's gratitude, under the thread id the day gives it. */
    public void onCardClicked() {
        LocalDate date = this.state.getDate();
        DateTimeFormatter2 formatter = new DateTimeFormatter2();
        this.navigationEvent.setValue(new RitualEvent(formatter.format(date, DateFormatStyle.FULL_DAY_MONTH_YEAR_DATE) + "_dailyGratitude",
                new TextString(formatter.format(date, DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY)), null, new TextString(this.title),
                new ImageRes(R.drawable.gratitude_full_image), new TextString(this.description), null, 0));
    }
}
