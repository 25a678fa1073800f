package app.core;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the moon guide card's states: kind 0 the title (the phase's name), kind 1 the phase's
 * picture (a drawable id) on the card.
 */
public final class GuideCardUpdater implements Function1 {
    public final CardBinding binding;
    public final int kind;

    public GuideCardUpdater(CardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            ((TextView) this.binding.titleText).setText(value != null ? value.toString() : "");
        } else if (value != null) {
            ((View) this.binding.card).setBackgroundResource((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
