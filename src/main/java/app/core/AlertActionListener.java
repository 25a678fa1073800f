package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one value of an alert's view model on its card: 0 the title, 1 the message, 2 the button
 * text, 3 the icon (an Icon or a drawable id; none hides the icon).
 */
public final class AlertActionListener implements Function1<Object, Unit> {
    public final AlertBinding binding;
    public final int index;

    public AlertActionListener(AlertBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (index) {
            case 0:
                LabelFactory.bindText((TextView) binding.titleView, value);
                break;
            case 1:
                LabelFactory.bindText(binding.messageView, value);
                break;
            case 2:
                LabelFactory.bindText((TextView) binding.actionButton, value);
                break;
            default:
                ImageView icon = (ImageView) binding.iconView;
                Integer resId = value instanceof Icon ? Integer.valueOf(((Icon) value).resId)
                        : value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
                if (resId != null) {
                    icon.setImageResource(resId);
                }
                icon.setVisibility(resId != null ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
