// Stand-in for AndroidX RecyclerView's Adapter under its shrunk name h: the item count and the change notices; RecyclerView.Adapter adds the typed holders.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class h {
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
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

    public final void notifyDataSetChanged() {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onChanged();
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, null);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (RecyclerView.AdapterDataObserver o : new ArrayList<>(observers)) {
            o.onItemRangeInserted(positionStart, itemCount);
        }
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
