package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of signs that the matching screen shows in each of its two pickers: one image of the
 * sign per item. The screen reads back the sign at the position its picker came to rest on.
 */
public final class StateList extends RecyclerView.Adapter<StateList.Holder> {
    private final List<ZodiacItem> items = new ArrayList<>();

    public List<ZodiacItem> getItems() {
        return items;
    }

    public ZodiacItem itemAt(int position) {
        return items.get(position);
    }

    public void submitData(List<ZodiacItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView list) {
        // Each side is padded by half the picker less half a sign (a sign is as wide as the picker is
        // tall), so that the first and last signs too can come to its middle and be picked.
        list.setClipToPadding(false);
        list.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int side = Math.max(0, (right - left - (bottom - top)) / 2);
            if (view.getPaddingLeft() != side || view.getPaddingRight() != side) {
                // Posted: a layout asked for while the list is being laid out would be dropped.
                view.post(() -> view.setPadding(side, view.getPaddingTop(), side, view.getPaddingBottom()));
            }
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The round sign fills the picker's height, as wide as it is tall.
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ZodiacItem item = items.get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(item.getIconRes());
        image.setContentDescription(image.getResources().getString(item.getLabelRes()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
