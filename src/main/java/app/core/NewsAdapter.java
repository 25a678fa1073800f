package app.core;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of the news list: one row an item (ProfileItemViewHolder: its day, time and title); a tap
 * hands the item to the click function.
 */
public final class NewsAdapter extends SingleLayoutAdapter {
    public Object onItemClick;

    public NewsAdapter(Object onItemClick) {
        super(new ModuleRegistrar(10), R.layout.layout_news_item);
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItem(position);
        holder.itemView.setOnClickListener(view -> {
            if (this.onItemClick != null) {
                ((Function1) this.onItemClick).invoke(item);
            }
        });
    }
}
