package app.core;

import android.view.View;

import by.selrolio.moon.database.entity.MoonOfTheWeekEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moon of the week card's events: kind 0 opens the photo feed (the event is its action id),
 * kind 1 shares the photo of the week (the event is the photo).
 */
public final class MoonOfTheWeekNavigationHandler implements Function1 {
    public final Object navigator;
    public final PanelBinding binding;
    public final int kind;

    public MoonOfTheWeekNavigationHandler(Object navigator, PanelBinding binding, int kind) {
        this.navigator = navigator;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind == 0) {
            CardNavigation.navigate(this.binding, event);
        } else if (event instanceof MoonOfTheWeekEntity) {
            MoonOfTheWeekEntity photo = (MoonOfTheWeekEntity) event;
            View view = this.binding.contentView;
            String text = photo.getAboutPhoto() != null && !photo.getAboutPhoto().isEmpty() ? photo.getAboutPhoto() : photo.getCity();
            ContextActions.shareText(view.getContext(), text != null ? text : "");
        }
        return Unit.INSTANCE;
    }
}
