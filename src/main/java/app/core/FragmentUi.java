package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tarot calendar's view helpers: the month headers over its list of days, and going back when
 * its view model closes the screen.
 */
public final class FragmentUi {
    private FragmentUi() {
    }

    /** Month headers over adapter's days, each drawn above a month's first day. */
    public static StickyHeaderDecoration createHeaderDecoration(Context context, CalendarAdapter adapter) {
        Function1<Object, Object> isHeaderAt = position -> adapter.isHeaderAt((Integer) position);
        Function1<Object, Object> headerTextAt = position -> adapter.headerTextAt((Integer) position);
        return new StickyHeaderDecoration(context, isHeaderAt, headerTextAt, 16, 0, null);
    }

    /** When viewModel closes the screen, navigation goes back from the view that view gives. */
    public static void observeNavigation(BaseViewModel viewModel, Function0 view, LifecycleOwner owner, Object navigation) {
        viewModel.getCloseEvent().observe(owner, new ObserverWrapper((Function1<Object, Object>) closed -> {
            ((ScreenNavigator) navigation).navigateBack((View) view.invoke());
            return Unit.INSTANCE;
        }, 0));
    }
}
