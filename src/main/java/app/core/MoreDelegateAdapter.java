package app.core;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter of the more screen's menu: one row an item, showing a menu row's icon and title; a tap
 * hands the item to the click function, or, without one, runs the menu row's own action.
 */
public final class MoreDelegateAdapter extends SingleLayoutAdapter {
    public MoreDelegateAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick != null ? onItemClick : (Function1) MoreDelegateAdapter::runAction),
                android.R.layout.simple_list_item_1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItem(position);
        if (item instanceof MenuEntry) {
            MenuEntry entry = (MenuEntry) item;
            TextView text = holder.itemView.findViewById(android.R.id.text1);
            text.setText(StringHelper.text(text.getContext(), entry.title));
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.icon != null ? entry.icon.resId : 0, 0, 0, 0);
        }
    }

    private static Object runAction(Object item) {
        if (item instanceof MenuEntry && ((MenuEntry) item).onClick != null) {
            ((MenuEntry) item).onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
