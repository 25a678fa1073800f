/*
 * Shows each submitted item as a wrap-content ImageView in a RecyclerView. onBindViewHolder loads
 * the item at that position through ImageLoader, and a tap hands onPick the holder's adapter
 * position.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The decks of the deck choice, each shown by its cover (an ImageSource); a tap picks the deck at
 * its position.
 */
public final class ListItemsAdapter extends RecyclerView.Adapter<ListItemsAdapter.Holder> {
    private final Function1 onPick;
    private final List<Object> items = new ArrayList<>();

    public ListItemsAdapter(Function1 onPick) {
        this.onPick = onPick;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * show until the next call. Every row is then rebound.
     */
    public void submitList(List<?> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView cover = new ImageView(parent.getContext());
        cover.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(cover);
        // The position is read at tap time, so it follows moves made since binding. It is
        // NO_POSITION (-1) once the holder is no longer bound.
        cover.setOnClickListener(view -> onPick.invoke(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageLoader.load((ImageView) holder.itemView, items.get(position), null, null, 0);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
