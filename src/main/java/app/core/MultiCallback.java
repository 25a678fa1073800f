/*
 * A three-argument Kotlin callback for RecyclerView scroll and touch handling. Kind 1 serves a
 * MoonDataFragment: it finds the ruler item at the list's centre and how far that item is offset,
 * then passes both to the view model's updateScroll. Kind 2 serves a MoonPhaseCalendarFragment: it
 * maps a touch point to the calendar day under it and sets that day's id, or null, as the selected
 * day.
 */
package app.core;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kind picks the branch. The types of first and second depend on kind and are cast inside each
 * branch. Kind 0 and the default branch, which no caller makes, stand in MultiCallbackLibrary; any
 * other kind does nothing.
 */
public class MultiCallback implements Function3 {
    public final int kind;
    /**
     * In both handled kinds, first is the fragment's binding and second is the fragment itself.
     */
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 1:
                // Kind 1 uses its arguments only for the casts and the null checks. It samples the
                // child under the centre point of the binding's ruler list, not the view argument.
                RecyclerView view = (RecyclerView) obj;
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                KProperty[] fragmentPropertyArr = MoonDataFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                MoonDataBinding moonDataBinding = (MoonDataBinding) obj5;
                RecyclerView recyclerView = moonDataBinding.rulerRecyclerView;
                View child = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2.0F, recyclerView.getHeight() / 2.0F);
                // For a 1000px list whose 200px centre child starts at x 450, offset = 1 - (450 -
                // 500 + 200) / 200 = 0.25. When no child lies under the centre, nothing is
                // updated.
                if (child != null) {
                    int position = RecyclerView.N(child);
                    // Share of the centre child's width that lies left of the list's middle
                    double offset = 1 - (child.getX() - recyclerView.getWidth() / 2.0 + child.getWidth()) / child.getWidth();
                    ((MoonDataState) ((MoonDataFragment) obj4).viewModel.getValue()).updateScroll(offset, position);
                }
                return unit;
            case 2:
                RecyclerView recyclerView2 = (RecyclerView) obj;
                // Kind 2 reads the touch coordinates from the Integer arguments and searches the
                // binding's recycler view, not the recyclerView argument.
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                KProperty[] fragmentPropertyArr2 = MoonPhaseCalendarFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                View child2 = ((MoonPhaseCalendarBinding) obj5).recyclerView.findChildViewUnder(intValue, intValue2);
                Number position2;
                if (child2 != null) {
                    position2 = RecyclerView.N(child2);
                } else {
                    position2 = null;
                }
                MoonPhaseCalendarFragment moonPhaseCalendarFragment = (MoonPhaseCalendarFragment) obj4;
                Object result;
                // Any exception from the adapter lookup becomes a failure result. That failure is
                // then set to null, so it clears the selection just as a missing child does.
                if (position2 != null) {
                    try {
                        result = (CalendarDay) ((DayAdapter) moonPhaseCalendarFragment.adapter.getValue()).getItem(position2.intValue());
                    } catch (Throwable th) {
                        result = CoroutineResults.createFailure(th);
                    }
                } else {
                    result = null;
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                // A null day passes null to setSelectedDay; otherwise the day's dayId becomes the
                // selection.
                CalendarDay calendarDay = (CalendarDay) result;
                ((MoonPhaseCalendarViewModel) moonPhaseCalendarFragment.viewModelDelegate.getValue()).setSelectedDay(calendarDay != null ? Integer.valueOf(calendarDay.dayId) : null);
                return unit;
        }
        return unit;
    }
}
