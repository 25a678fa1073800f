/*
 * Builds the moon calendar's day list adapter each time it is invoked, from the fragment it holds.
 * The view model's onItemClicked becomes the cell click handler; it goes with the fragment's day
 * view model provider and two icon sizes into an item factory, which the adapter pairs with the
 * calendar item layout. The fragment must be attached, since requireContext throws otherwise.
 */
package app.core;

import android.content.Context;

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The moon calendar's list adapter (ProducerTask's kind 20): a cell per day, its click handed to the
 * view model's onItemClicked.
 */
public final class CalendarAdapterTask implements Function0 {
    public final Object source;

    public CalendarAdapterTask(MoonCalendarFragment fragment) {
        this.source = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast holds because the constructor only ever stores a MoonCalendarFragment in
        // source.
        MoonCalendarFragment fragment = (MoonCalendarFragment) source;
        KProperty[] se2 = MoonCalendarFragment.delegatedProperties;
        Context ctx1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx1, "requireContext(...)");
        BaseUiState calendarViewModel = fragment.getViewModel();
        // Arity 1: each click passes one day model to onItemClicked on this view model instance.
        ReceiverFunction onclick =
                new ReceiverFunction(1, calendarViewModel, BaseUiState.class, "onItemClicked",
                        "onItemClicked(Lby/selrolio/moon/feature/calendar/horizontal/CalendarDayModel;)V", 0, 29);

        Provider4 viewModelProvider = fragment.dayViewModelProvider;
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        int calendarMoonIconSize = ctx1.getResources().getDimensionPixelSize(CalendarDimens.calendar_moon_icon_size);
        int calendarMoonZodiacIconSize = ctx1.getResources().getDimensionPixelSize(CalendarDimens.calendar_moon_zodiac_icon_size);

        int layout_moon_calendar_item = CalendarLayout.layout_moon_calendar_item;
        // The factory takes the zodiac icon size before the moon icon size, the reverse of the
        // order they were read in.
        ItemViewFactory itemFactory = new ItemViewFactory(
                viewModelProvider, calendarMoonZodiacIconSize, calendarMoonIconSize, onclick);
        SingleLayoutAdapter calendarMoonAdapter = new MoonCalendarAdapter(itemFactory, layout_moon_calendar_item);
        return calendarMoonAdapter;
    }
}
