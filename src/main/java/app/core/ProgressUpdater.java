package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once the compatibility bar is laid out, moves its percent label along the bar to where the
 * pair's compatibility (a fraction of 0 to 1) lies.
 */
public final class ProgressUpdater implements Function1<Object, Object> {
    public final CalendarDayFragment binding;
    public final float fraction;

    public ProgressUpdater(CalendarDayFragment binding, float fraction) {
        this.binding = binding;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object bar) {
        View label = (View) this.binding.percentView;
        float room = ((View) bar).getWidth() - label.getWidth();
        label.setTranslationX(Math.max(0f, room) * Math.max(0f, Math.min(1f, this.fraction)));
        return Unit.INSTANCE;
    }
}
