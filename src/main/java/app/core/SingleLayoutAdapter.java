package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter whose items all use one layout: each row is inflated from it, wrapped in a holder
 * by the holder factory, and bound to its item.
 */
public class SingleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object holderFactory;
    public final int layoutId;
    public List<Object> items = Collections.emptyList();

    public SingleLayoutAdapter(Object holderFactory, int layoutId) {
        this.holderFactory = holderFactory;
        this.layoutId = layoutId;
    }

    /** Shows items, in order, in place of the current ones. */
    public void submitList(List<?> items) {
        this.items = items == null ? Collections.emptyList() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Shows items in place of the current ones; the rows are redrawn whether or not animate is set. */
    public void submitList(List<?> items, boolean animate) {
        submitList(items);
    }

    public void setItems(List<?> items) {
        submitList(items);
    }

    public void setItems(List<?> items, boolean animate) {
        submitList(items);
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        return (RecyclerView.ViewHolder) ((Function1) this.holderFactory).invoke(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(this.items.get(position));
    }

    /** Row factory of one-line rows that show their item's text; a tap hands the item to onClick. */
    public static Function1 textRows(Object onClick) {
        return view -> new TextRow((View) view, onClick);
    }

    /** A one-line row: the framework's text line showing the item. */
    public static final class TextRow extends BaseViewHolder {
        public final Object onClick;
        public Object item;

        public TextRow(View view, Object onClick) {
            super(view);
            this.onClick = onClick;
            if (onClick != null) {
                view.setOnClickListener(clicked -> ((Function1) this.onClick).invoke(this.item));
            }
        }

        @Override
        public void bind(Object item) {
            this.item = item;
            ((TextView) this.itemView.findViewById(android.R.id.text1)).setText(StringHelper.text(this.itemView.getContext(), item));
        }
    }
}
