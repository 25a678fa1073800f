/*
 * Routes one argument from the day-details screen into the fragment, with kind choosing the
 * target: text into the moon-phase, moon-day, time, zodiac and change-time views, visibility of
 * the state layout and of three views, the moon image resource, the adapter's item list, a picked
 * day passed on to the view model, or the fragment's root view handed to its view handler. Every
 * call reads fragment.getBinding() afresh rather than holding a view, and every branch returns
 * Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.LinearLayout;

import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/** Callbacks that push day-details state into the views of {@link MoonCalendarDayDetailsFragment}. */
public final class DayDetailsBinder implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 13 reaches default and is treated as
     * today-button visibility. The argument must have the type that branch casts to, or the cast
     * throws ClassCastException; for example kind 2 given a Boolean fails at the UiText cast.
     */
    public final int kind;
    public final MoonCalendarDayDetailsFragment fragment;

    public DayDetailsBinder(MoonCalendarDayDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Function1 must return an object, so every branch hands back this single Unit value
        // instead of a result.
        Unit unit = Unit.INSTANCE;
        MoonCalendarDayDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException; true gives VISIBLE and
                // false gives GONE, so the hidden layout takes no space.
                boolean visible = (Boolean) arg;
                View root = (LinearLayout) fragment.getBinding().stateLayout.root;
                root.setVisibility(visible ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 1: {
                ToolbarModel state = (ToolbarModel) arg;
                MaterialToolbar toolbar = fragment.getBinding().toolbar;
                Toolbars.bind(toolbar, state);
                return unit;
            }
            case 2: {
                UiText text = (UiText) arg;
                MaterialTextView moonPhaseTextView = fragment.getBinding().moonPhaseTextView;
                TextViews.setUiText(moonPhaseTextView, text);
                return unit;
            }
            case 3: {
                UiText text = (UiText) arg;
                MaterialTextView moonDayTextView = fragment.getBinding().moonDayTextView;
                TextViews.setUiText(moonDayTextView, text);
                return unit;
            }
            case 4: {
                UiText text = (UiText) arg;
                MaterialTextView timeTextView = fragment.getBinding().timeTextView;
                TextViews.setUiText(timeTextView, text);
                return unit;
            }
            case 5: {
                UiText text = (UiText) arg;
                MaterialTextView moonDayTimeChangeTextView = fragment.getBinding().moonDayTimeChangeTextView;
                TextViews.setUiText(moonDayTimeChangeTextView, text);
                return unit;
            }
            case 6: {
                boolean visible = (Boolean) arg;
                View moonDayTimeChangeTextView = fragment.getBinding().moonDayTimeChangeTextView;
                moonDayTimeChangeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 7: {
                UiText text = (UiText) arg;
                MaterialTextView zodiacTextView = fragment.getBinding().zodiacTextView;
                TextViews.setUiText(zodiacTextView, text);
                return unit;
            }
            case 8: {
                UiText text = (UiText) arg;
                MaterialTextView zodiacTimeChangeTextView = fragment.getBinding().zodiacTimeChangeTextView;
                TextViews.setUiText(zodiacTimeChangeTextView, text);
                return unit;
            }
            case 9: {
                boolean visible = (Boolean) arg;
                View zodiacTimeChangeTextView = fragment.getBinding().zodiacTimeChangeTextView;
                zodiacTimeChangeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 10: {
                CalendarDay day = (CalendarDay) arg;
                // The view model is fetched from the delegate on each call, and the day is passed
                // through Intrinsics.checkNotNull before Intrinsics.toDate turns it into the value
                // onDaySelected takes.
                DayDetailsViewModel viewModel = (DayDetailsViewModel) fragment.viewModelDelegate.getValue();
                Intrinsics.checkNotNull(day);
                viewModel.onDaySelected(Intrinsics.toDate(day));
                return unit;
            }
            case 11: {
                // The whole list is handed to the adapter in one setItems call together with the
                // constant true.
                List list = (List) arg;
                ((DayDetailsAdapter) fragment.adapterDelegate.getValue()).setItems(list, true);
                return unit;
            }
            case 12: {
                // The Integer is unboxed to a drawable resource id, so a null argument throws
                // NullPointerException before the image changes.
                int imageRes = (Integer) arg;
                fragment.getBinding().moonImageView.setImageResource(imageRes);
                return unit;
            }
            case 13: {
                ViewHandler handler = fragment.viewHandler;
                // requireView throws IllegalStateException when the fragment has no view, and the
                // cast below throws ClassCastException if the handler is any other ViewHandler.
                View view = fragment.requireView();
                ((DefaultViewHandler) handler).handle(view);
                return unit;
            }
            default: {
                boolean visible = (Boolean) arg;
                View todayButton = fragment.getBinding().todayButton;
                // The test is inverted here: an argument of true hides the today button with GONE,
                // and false shows it.
                todayButton.setVisibility(!visible ? View.VISIBLE : View.GONE);
                return unit;
            }
        }
    }
}
