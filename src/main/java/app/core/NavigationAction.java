package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen's enter and exit states ask for (Effects.observeNavigation): kind 0 opens the
 * article whose id was posted, kind 1 goes back.
 */
public final class NavigationAction implements Function1 {
    public final MoonNavigator navigation;
    public final View view;
    public final int kind;

    public NavigationAction(MoonNavigator navigation, View view, int kind) {
        this.navigation = navigation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            navigation.navigateToWisdomArticle(view, (String) value);
        } else {
            navigation.navigateBack(view);
        }
        return Unit.INSTANCE;
    }
}
