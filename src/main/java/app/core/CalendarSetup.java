/*
 * Supplies one of two results for a TarotCalendarFragment, chosen by type. Type 0 refreshes the
 * fragment's view model and returns Unit. Any other type builds the layout item delegate for
 * calendar days. The fragment is read only when invoke runs, and requireContext throws if the
 * fragment is not attached at that moment.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;

import android.content.Context;

import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

public final class CalendarSetup implements Provider4 {
    public final int type;
    public final TarotCalendarFragment fragment;

    public CalendarSetup(TarotCalendarFragment tarotCalendarFragment, int i) {
        this.type = i;
        this.fragment = tarotCalendarFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TarotCalendarFragment tarotCalendarFragment = this.fragment;
                tarotCalendarFragment.getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                TarotCalendarFragment tarotCalendarFragment2 = this.fragment;
                Context requireContext = tarotCalendarFragment2.requireContext();
                TarotCalendarViewModel viewModel = tarotCalendarFragment2.getViewModel();
                // A click on a calendar item goes to the view model's onItemClicked, with the
                // tapped TarotMeaning and CalendarDayModel.
                MethodReference clickHandler = new MethodReference(2, viewModel, TarotCalendarViewModel.class, "onItemClicked", "onItemClicked(Lby/selrolio/moon/feature/tarot/core/ui/TarotMeaning;Lby/selrolio/moon/feature/calendar/horizontal/CalendarDayModel;)V", 0, 12);
                Provider4 provider4 = tarotCalendarFragment2.dayViewModelProvider;
                // Each item's size is one seventh of the screen width less the side margin on both
                // sides before squarePoint. For example, a 1080 px screen and a 12 px margin give
                // 154.3 - 24 = 130.3.
                int dimensionPixelSize = requireContext.getResources().getDimensionPixelSize(R.dimen.tarot_calendar_icon_side_margin);
                return new LayoutItemDelegate(new MagazineLineAdapter(JsonExceptions.squarePoint((((float) requireContext.getResources().getDisplayMetrics().widthPixels) * 1.0f) / 7 - ((float) (dimensionPixelSize * 2))), provider4, clickHandler, 4), R.layout.layout_tarot_calendar_item);
        }
    }
}
