/*
 * Holds the screen state for the daily gratitude entry of a chosen date. setTimestamp fills
 * several flows from that date: whether the date is out of range, a storage key made from the
 * formatted date, the card model and the text content. clear then sends the stored card model
 * through the item event channel. The getters expose these flows to the shared feed-state
 * interface under the header, footer and items names.
 */
package app.core;

public final class DailyGratitudeViewModel extends AbstractFeedState {
    public static final DailyGratitudeCompanion Companion = new DailyGratitudeCompanion();
    public final EventQueue contentState = new MutableFlow();
    public final Resources2 dateFormatter;
    public final Zone resources;
    public final Event navigationEvents = new Event(1);
    public final EventQueue isFutureDate = new MutableFlow(Boolean.FALSE);
    public final Event gratitudeEvents = new Event(1);
    public final EventQueue dateKey = new MutableFlow();
    public final EventQueue gratitudeUi = new MutableFlow();

    public DailyGratitudeViewModel(Resources2 resources2, Zone zone) {
        this.resources = zone;
        this.dateFormatter = resources2;
        // Two further instances are created without being kept
        new MutableFlow();
        new MutableFlow();
    }

    @Override
    public final Event getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override
    public final EventQueue getHeader() {
        return this.contentState;
    }

    @Override
    public final EventQueue getFooter() {
        return this.isFutureDate;
    }

    @Override
    public final Event getItems() {
        return this.gratitudeEvents;
    }

    @Override
    public final void setTimestamp(wM0 date) {
        Intrinsics.checkNotNullParameter(date, "date");
        int i = yM0.b;
        // The date counts as unavailable when BaseListener.isFuture reports the zoned date as
        // future, or when the date compares below yM0.c().
        boolean unavailable = BaseListener.isFuture(DateMath.atZone(date, yM0.g())) || date.compareTo(yM0.c()) < 0;
        this.isFutureDate.postValue(unavailable);
        DateFormatStyle dateFormatStyle = DateFormatStyle.FULL_DAY_MONTH_YEAR_DATE;
        DateFormatter dateFormatter = (DateFormatter) this.dateFormatter;
        String str = dateFormatter.format2(date, dateFormatStyle);
        EventQueue mutableFlow = this.dateKey;
        // The key is the full-format date with _dailyGratitude appended, so a formatted value X
        // becomes X_dailyGratitude and each date gets its own key.
        mutableFlow.setValue(str.concat("_dailyGratitude"));
        String stringFormat = dateFormatter.format2(date, DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY);
        EventQueue mutableFlow2 = this.gratitudeUi;
        // The card reads the key back from the flow just set. The empty-string fallback applies
        // only if that flow returns null.
        String str2 = (String) mutableFlow.getValue();
        if (str2 == null) {
            str2 = "";
        }
        TextString displayText = new TextString(stringFormat);
        Integer numValueOf = Integer.valueOf(MenuIds.menu_help);
        SummaryFactory summaryFactory = (SummaryFactory) this.resources;
        summaryFactory.getClass();
        int dailyGratitudeTitle = ProfileStringRes.dailyGratitudeTitle;
        StringResText titleText = SummaryFactory.c(dailyGratitudeTitle);
        int i2 = Drawables.gratitude_full_image;
        ImageRes imageRes = new ImageRes(i2);
        StringResText commentsText = SummaryFactory.c(ProfileStringRes.dailyGratitudeCommentsDescription);
        // The card carries the key, the medium-format date, the help menu id, the title, the image
        // and the comments description, followed by a null argument and 64.
        mutableFlow2.setValue(new RitualEvent(str2, displayText, numValueOf, titleText, imageRes, commentsText, null, 64));
        EventQueue mutableFlow3 = this.contentState;
        summaryFactory.getClass();
        StringResText contentTitle = SummaryFactory.c(dailyGratitudeTitle);
        StringResText contentText = SummaryFactory.c(ProfileStringRes.dailyGratitudeText);
        StringResText gratefulForText = SummaryFactory.c(ProfileStringRes.dailyGratitudeGratefulFor);
        // The content block reuses the card's title resource, followed by the body text and the
        // grateful-for prompt.
        mutableFlow3.postValue(new GratitudeContent(contentTitle, contentText, gratefulForText));
    }

    @Override
    public final void clear() {
        // clear resets nothing. It re-emits the current card model on gratitudeEvents, and does
        // nothing if setTimestamp has not yet produced one.
        RitualEvent ritualEvent = (RitualEvent) this.gratitudeUi.getValue();
        if (ritualEvent != null) {
            this.gratitudeEvents.send(ritualEvent);
        }
    }
}
