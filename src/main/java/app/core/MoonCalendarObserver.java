/*
 * Applies the moon calendar view model's outputs to the fragment's views. There is one observer
 * per kind, fixed at construction and chosen by the switch in invoke. Each call reads the
 * fragment's binding and view afresh, so it only works while the view exists, since requireView
 * throws otherwise. Any kind above 4 falls to the sheet branch.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moon calendar's observers, by kind: 0 the route (a day's details, help, the phase calendar),
 * 1 the position to scroll to, 2 the filter's chips, 3 a message, 4 the filter's name, 5 the
 * filter sheet open or closed.
 */
public final class MoonCalendarObserver implements Function1 {
    public final MoonCalendarFragment fragment;
    public final int kind;

    public MoonCalendarObserver(MoonCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MoonCalendarBinding binding = this.fragment.getBinding();
        View view = this.fragment.requireView();
        switch (this.kind) {
            case 0: {
                // A null route means none is pending, for example after it was cleared below, so
                // nothing opens.
                if (value == null) {
                    break;
                }
                MoonNavigator navigator = (MoonNavigator) this.fragment.navigation;
                // The route is taken once: a view made again does not open it again.
                this.fragment.getViewModel().getRouteState().setValue(null);
                // A route takes one of three shapes. A pair of day and span opens that day's
                // details, the help string opens help, and any other value is taken as a
                // navigation action id.
                if (value instanceof ExtraPair) {
                    ExtraPair route = (ExtraPair) value;
                    navigator.navigateToCalendarDayDetails(view, (CalendarDay) route.first, (Span2) route.second);
                } else if (MoonCalendarViewModel.ROUTE_HELP.equals(value)) {
                    navigator.openIntercomHome(view);
                } else {
                    navigator.navigateSafely(view, (Integer) value, null, null);
                }
                break;
            }
            case 1:
                // Unboxes the position, so a null value would throw here.
                binding.recyclerView.scrollToPosition((Integer) value);
                break;
            case 2: {
                ExtraPair selection = (ExtraPair) value;
                ChipGroup categories = (ChipGroup) ((CalendarDayFragment) binding.sheet.categoryChips).categoryGroup;
                ChipGroup types = (ChipGroup) ((TypeChipsBinding) binding.sheet.typeChips).typeGroup;
                // A null category clears the category group. Any non-null type checks the moon day
                // chip, the only type chip handled here.
                if (selection.first != null) {
                    categories.check(CategoryCheckListener.chipOf((Span2) selection.first));
                } else {
                    categories.clearCheck();
                }
                if (selection.second != null) {
                    types.check(R.id.moonDayChip);
                } else {
                    types.clearCheck();
                }
                break;
            }
            case 3:
                Toast.makeText(view.getContext(), LabelFactory.getString(view.getContext(), value), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                ((TextView) ((BottomSheetState2) binding.sheet).commentsView).setText((Integer) value);
                break;
            default:
                // TRUE expands the sheet (3, STATE_EXPANDED), while FALSE or null collapses it (4,
                // STATE_COLLAPSED).
                BottomSheetBehavior.from((View) binding.sheet.outerSheet).setState(Boolean.TRUE.equals(value) ? 3 : 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
