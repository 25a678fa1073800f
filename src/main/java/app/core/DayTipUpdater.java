package app.core;

import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.database.entity.LunarDayTipEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the moon day's tip card: kind 0 the tip's text (none clears it), kind 1 whether the card
 * shows at all.
 */
public final class DayTipUpdater implements Function1 {
    public final PanelBinding binding;
    public final int kind;

    public DayTipUpdater(PanelBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View root = (View) this.binding.root;
        if (this.kind == 0) {
            LunarDayTipEntity tip = (LunarDayTipEntity) value;
            MoonIconUpdater.setText(root, R.id.messageTextView, tip != null ? tip.getText() : null);
        } else {
            root.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
