package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screens' list adapter: one row kind, given by its delegate (an ItemBinding: a layout and the
 * factory that wraps each inflated row in its holder), showing the items last submitted; each
 * holder is bound to its item. diff is the item comparison of the list; flags are the defaults
 * mask of the call.
 */
public class FlowBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object delegate;
    public final Object diff;
    public List items = Collections.emptyList();

    public FlowBase(Object delegate, Object diff, int flags) {
        this.delegate = delegate;
        this.diff = diff;
    }

    /** Shows items, in order, in place of the current ones. */
    public void setItems(List items, boolean animate) {
        this.items = items == null ? Collections.emptyList() : new ArrayList(items);
        notifyDataSetChanged();
    }

    /** Same as setItems. */
    public void submitList(List items, boolean animate) {
        setItems(items, animate);
    }

    /** Same as setItems. */
    public void submitItems(List items, boolean animate) {
        setItems(items, animate);
    }

    /** Same as setItems. */
    public void schedule(List items, boolean animate) {
        setItems(items, animate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBinding binding = (ItemBinding) this.delegate;
        View view = LayoutInflater.from(parent.getContext()).inflate(binding.layoutId, parent, false);
        return (RecyclerView.ViewHolder) ((Function1) binding.holderFactory).invoke(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(this.items.get(position));
    }
}
