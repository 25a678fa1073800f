package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the moon data screen's ruler (layout_moon_data_ruler): a day, its number and the
 * moon's picture of that day.
 */
public final class RulerHolders implements Function1 {
    public static final RulerHolders instance = new RulerHolders();

    /** A day of the ruler. */
    public static final class Day {
        public final String label;
        public final int icon;

        public Day(String label, int icon) {
            this.label = label;
            this.icon = icon;
        }
    }

    @Override
    public Object invoke(Object view) {
        return new BaseViewHolder((View) view) {
            @Override
            public void bindItem(Object item) {
                Day day = (Day) item;
                ((TextView) this.itemView.findViewById(R.id.dayTextView)).setText(day.label);
                ((ImageView) this.itemView.findViewById(R.id.iconImageView)).setImageResource(day.icon);
            }
        };
    }
}
