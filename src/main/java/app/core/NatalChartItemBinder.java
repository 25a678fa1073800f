/*
 * Makes a holder from an inflated row view. Kind 0 gives a holder that sets only the title. Any
 * other kind gives a holder that sets icon, title and hint and sends taps to the owner's function.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * The holders of the natal chart list's rows: kind 0 a heading (its title), kind 1 an item (its
 * icon, title and hint), whose tap goes to the list's item click.
 */
public final class NatalChartItemBinder implements Function1 {
    public final ItemDelegateFactory owner;
    public final int kind;

    public NatalChartItemBinder(ItemDelegateFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        View itemView = (View) view;
        if (this.kind == 0) {
            // The title view is looked up again on every bind. The holder keeps no view
            // references.
            return new BaseViewHolder(itemView) {
                @Override
                public void bind(Object item) {
                    LabelFactory.setText((TextView) itemView.findViewById(R.id.titleTextView), ((NatalChartItem) item).title);
                }
            };
        }
        // The click function is read once, when the holder is made, from the owner's owner field
        // cast to Function1. Later binds reuse it.
        Function1 onClick = (Function1) this.owner.owner;
        return new BaseViewHolder(itemView) {
            @Override
            public void bind(Object value) {
                NatalChartItem item = (NatalChartItem) value;
                // An iconRes of 0 means no icon, and the image view is left untouched.
                if (item.iconRes != 0) {
                    ((ImageView) itemView.findViewById(R.id.iconImageView)).setImageResource(item.iconRes);
                }
                LabelFactory.setText((TextView) itemView.findViewById(R.id.titleTextView), item.title);
                LabelFactory.setTextOrHide((TextView) itemView.findViewById(R.id.topHintTextView), item.hint);
                // The listener is replaced on each bind and captures the item just bound, so a tap
                // reports the row's current item.
                itemView.setOnClickListener(clicked -> onClick.invoke(item));
            }
        };
    }
}
