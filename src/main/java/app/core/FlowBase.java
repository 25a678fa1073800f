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
 * factory that wraps each inflated row in its holder), or a kind per item (an AmfBase delegate),
 * showing the items last submitted; each holder is bound to its item. diff is the item comparison
 * of the list; flags are the defaults mask of the call.
 */
public class FlowBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object delegate;
    public final Object diff;
    public List items = Collections.emptyList();
    /** The holder factory of each row layout seen (AmfBase delegates). */
    private final java.util.Map<Integer, Object> holderFactories = new java.util.HashMap<>();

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

    /** With per-item row kinds (an AmfBase delegate) the row layout is the view type. */
    @Override
    public int getItemViewType(int position) {
        if (!(this.delegate instanceof AmfBase)) {
            return 0;
        }
        ExtraPair kind = ((AmfBase) this.delegate).createDelegate(this.items.get(position));
        this.holderFactories.put((Integer) kind.first, kind.second);
        return (Integer) kind.first;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.delegate instanceof AmfBase) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return (RecyclerView.ViewHolder) ((Function1) this.holderFactories.get(viewType)).invoke(view);
        }
        ItemBinding binding = (ItemBinding) this.delegate;
        View view = LayoutInflater.from(parent.getContext()).inflate(binding.layoutId, parent, false);
        return (RecyclerView.ViewHolder) ((Function1) binding.holderFactory).invoke(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(this.items.get(position));
    }
}
