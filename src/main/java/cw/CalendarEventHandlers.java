/*
 * Routes the callbacks of a moon calendar fragment through one Function1 whose kind, fixed at
 * construction, picks the action for each incoming value. Kind 0 binds a list of week days into
 * the week header, and kind 1 scrolls the day list to a calendar day. Kinds 2, 3 and 4 navigate
 * through the fragment's MoonNavigator to day details, wisdom details and the phases screen. Any
 * other kind applies a list to tip chip visibility. Every call returns Unit, and kinds 2 to 4 call
 * requireView, so they throw if the fragment has no view.
 */
package cw;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import java.util.List;

public final class CalendarEventHandlers implements Function1 {
    /**
     * Values outside 0 to 4 all fall through to the chip-visibility branch.
     */
    public final int kind;
    public final MoonCalendarFragment fragment;

    public CalendarEventHandlers(MoonCalendarFragment moonCalendarFragment, int kind) {
        this.kind = kind;
        this.fragment = moonCalendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                KProperty[] properties = MoonCalendarFragment.delegatedProperties;
                MoonCalendarFragment moonCalendarFragment = this.fragment;
                Intrinsics.checkNotNullParameter(list, "it");
                WeekHeaderBinding weekHeaderBinding = moonCalendarFragment.getBinding().weekHeaderLayout;
                Intrinsics.checkNotNullExpressionValue(weekHeaderBinding, "weekHeaderLayout");
                WeekHeaderBinder.bindWeekDays(weekHeaderBinding, list);
                break;
            case 1:
                CalendarDay calendarDay = (CalendarDay) obj;
                KProperty[] properties2 = MoonCalendarFragment.delegatedProperties;
                MoonCalendarFragment moonCalendarFragment2 = this.fragment;
                RecyclerView recyclerView = moonCalendarFragment2.getBinding().recyclerView;
                // Before repositioning, the list is set idle, the pending fling runnable is
                // removed and its scroller aborted, and any smooth scroller of the layout manager
                // is stopped, so no running scroll keeps moving the list afterwards.
                recyclerView.setScrollState(0);
                ScrollFlinger flinger = recyclerView.r0;
                flinger.owner.removeCallbacks(flinger);
                flinger.scroller.abortAnimation();
                androidx.recyclerview.widget.m layoutManager = recyclerView.A;
                SmoothScrollRunner smoothScroller;
                if (layoutManager != null && (smoothScroller = layoutManager.e) != null) {
                    smoothScroller.stop();
                }
                DayList days = moonCalendarFragment2.getAdapter().getDays();
                // If the adapter already holds the day, the list jumps to its index through n0.
                // Otherwise a ScrollToDayContinuation coroutine is launched from the scope of the
                // view lifecycle owner.
                if (days.contains(calendarDay)) {
                    int indexOf = days.indexOf(calendarDay);
                    moonCalendarFragment2.getBinding().recyclerView.n0(indexOf);
                } else {
                    LifecycleSource viewLifecycleOwner = moonCalendarFragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(Errors.getScope(viewLifecycleOwner), null, null, new ScrollToDayContinuation(moonCalendarFragment2, null), 3);
                }
                break;
            case 2:
                IntPair intPair = (IntPair) obj;
                KProperty[] properties3 = MoonCalendarFragment.delegatedProperties;
                MoonCalendarFragment moonCalendarFragment3 = this.fragment;
                // The pair carries the tapped day first and the tip category second, and both go
                // to the detail screen.
                CalendarDay calendarDay2 = (CalendarDay) intPair.first;
                TipCategory tipCategory = (TipCategory) intPair.second;
                CalendarNavigator navigator = moonCalendarFragment3.navigation;
                View requireView = moonCalendarFragment3.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) navigator).navigateToCalendarDayDetails(requireView, calendarDay2, tipCategory);
                break;
            case 3:
                String str = (String) obj;
                MoonCalendarFragment moonCalendarFragment4 = this.fragment;
                CalendarNavigator navigator2 = moonCalendarFragment4.navigation;
                View requireView2 = moonCalendarFragment4.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                // The string is null-checked only after requireView, so a missing view throws
                // before a null string is reported.
                Intrinsics.checkNotNull(str);
                ((MoonNavigator) navigator2).navigateToWisdomDetails(requireView2, str);
                break;
            case 4:
                // The Unit value only signals the event; navigation always uses the same action
                // id.
                Unit unit = (Unit) obj;
                MoonCalendarFragment moonCalendarFragment5 = this.fragment;
                CalendarNavigator navigator3 = moonCalendarFragment5.navigation;
                View requireView3 = moonCalendarFragment5.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                MoonNavigator moonNavigator = (MoonNavigator) navigator3;
                moonNavigator.getClass();
                Navigators.navigate(moonNavigator, requireView3, R.id.action_calendar_to_main_phases, null, null, 12);
                break;
            default:
                List list2 = (List) obj;
                KProperty[] properties4 = MoonCalendarFragment.delegatedProperties;
                MoonCalendarFragment moonCalendarFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The default branch hands the list to ResultMapper.applyChipVisibility on the tip
                // selection layout inside the bottom layout.
                TipSelectionBinding tipSelectionBinding = (TipSelectionBinding) moonCalendarFragment6.getBinding().bottomLayout.tipSelectionLayout;
                Intrinsics.checkNotNullExpressionValue(tipSelectionBinding, "tipSelectionLayout");
                ResultMapper.applyChipVisibility(tipSelectionBinding, list2);
                break;
        }
        return Unit.INSTANCE;
    }
}
