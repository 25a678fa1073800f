package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the comments list of a thread that a screen's comments card sends (kind 0 a comment, 1 a
 * reply), from the card's view.
 */
public final class CommentsClickHandler implements Function1 {
    public final Navigation navigation;
    public final CalendarDayFragment header;
    public final int kind;

    public CommentsClickHandler(Navigation navigation, CalendarDayFragment header, int kind) {
        this.navigation = navigation;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object thread) {
        ((MoonNavigator) (Object) this.navigation).navigateToComments((View) this.header.root, (RitualEvent) thread);
        return Unit.INSTANCE;
    }
}
