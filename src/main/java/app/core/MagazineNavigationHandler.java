package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The magazine line's events on the moon tab: kind 0 an article (its id) opens its details, kind 1
 * all articles and kind 2 a category open their destination (an id of the graph).
 */
public final class MagazineNavigationHandler implements Function1 {
    public final AppNavigator navigator;
    public final SectionBinding binding;
    public final int kind;

    public MagazineNavigationHandler(AppNavigator navigator, SectionBinding binding, int kind) {
        this.navigator = navigator;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind == 0 && event instanceof String && this.navigator instanceof MoonNavigator) {
            ((MoonNavigator) this.navigator).navigateToMagazineDetails(BinaryCaptureLambda.viewOf(this.binding), (String) event);
        } else {
            CardNavigation.navigate(this.binding, event);
        }
        return Unit.INSTANCE;
    }
}
