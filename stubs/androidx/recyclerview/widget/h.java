// Stand-in for AndroidX RecyclerView's Adapter under its shrunk name h: the item count and the change notices; RecyclerView.Adapter adds the typed holders.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class h {
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();
    private boolean hasStableIds;

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }

    public void setHasStableIds(boolean hasStableIds) {
        if (!observers.isEmpty()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
        return hasStableIds;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        observers.add(observer);
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        observers.remove(observer);
    }

    public final boolean hasObservers() {
        return !observers.isEmpty();
    }

    public final void notifyDataSetChanged() {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onChanged();
        }
    }

    public final void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1, null);
    }

    public final void notifyItemChanged(int position, Object payload) {
        notifyItemRangeChanged(position, 1, payload);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemInserted(int position) {
        notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /** Makes a holder of the view type (onCreateViewHolder). */
    abstract o createHolder(ViewGroup parent, int viewType);

    /** Shows the item of this position in the holder (onBindViewHolder). */
    abstract void bindHolder(o holder, int position, List<Object> payloads);

    /** Tells the adapter a holder goes back to the pool (onViewRecycled). */
    abstract void recycledHolder(o holder);
}
