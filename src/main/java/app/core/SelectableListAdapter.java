package app.core;

import kotlin.Unit;

/**
 * Adapter of a single-choice list: one text row an item, and the item tapped last is the selected
 * one.
 */
public final class SelectableListAdapter extends SingleLayoutAdapter {
    public Object selectedItem;
    /** Told each item the user selects, when set. */
    public kotlin.jvm.functions.Function1 onSelect;

    public SelectableListAdapter() {
        super(null, android.R.layout.simple_list_item_single_choice);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        android.view.View view = android.view.LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        return new SingleLayoutAdapter.TextRow(view, (kotlin.jvm.functions.Function1) item -> {
            this.selectedItem = item;
            if (this.onSelect != null) {
                this.onSelect.invoke(item);
            }
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItem(position);
        ((android.widget.Checkable) holder.itemView).setChecked(item != null && item.equals(this.selectedItem));
    }

    public Object getSelectedItem() {
        return this.selectedItem;
    }
}
