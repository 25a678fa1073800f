/*
 * Turns each value a TarotCalendarFragment view-model state emits into a change on screen, with
 * the branch picked by the kind fixed at construction, so one instance serves one observed state.
 * The binding is read again on every call. The navigation branch calls requireView, which throws
 * if the fragment has no view at that moment.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What TarotCalendarFragment does with its view model's states, by kind: 0 the toolbar's title,
 * 1 its subtitle (the month), 2 a message, 3 loading (the button waits), 4 where to go: Unit pulls
 * today's card, a ProfileInput opens that day's card.
 */
public final class CalendarObserverLambda implements Function1<Object, Object> {
    public final TarotCalendarFragment fragment;
    public final int kind;

    public CalendarObserverLambda(TarotCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentTarotCalendarBinding binding = this.fragment.getBinding();
        // Any kind outside 0 to 3 reaches the navigation branch, not only 4.
        switch (this.kind) {
            case 0:
                binding.toolbar.setTitle(LabelFactory.resolve(binding.toolbar, value));
                break;
            case 1:
                binding.toolbar.setSubtitle((CharSequence) value);
                break;
            case 2:
                Toast.makeText(this.fragment.requireContext(), LabelFactory.getString(this.fragment.requireContext(), value), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                // Only Boolean.TRUE disables the button: true gives setEnabled(false), while false
                // or null enables it.
                binding.actionButton.setEnabled(!Boolean.TRUE.equals(value));
                break;
            default:
                View view = this.fragment.requireView();
                // The fragment's navigation field must hold a MoonNavigator, or this cast throws.
                MoonNavigator navigator = (MoonNavigator) this.fragment.navigation;
                if (value instanceof ProfileInput) {
                    navigator.navigateToTarotCardDetails(view, (ProfileInput) value, null);
                } else {
                    DispatchOptions.navigate(navigator, view, R.id.action_to_pull_tarot_card, null, null, 8);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
