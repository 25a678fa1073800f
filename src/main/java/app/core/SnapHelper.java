package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a list come to rest with one item in its middle, as a picker: a fling moves on by one item
 * in its direction and stops there; a list that comes to rest brings the item nearest its middle
 * there. The item in the middle is the list's pick.
 */
public final class SnapHelper extends RecyclerView.OnFlingListener {
    public final int kind;
    private RecyclerView recyclerView;

    public SnapHelper(int kind) {
        this.kind = kind;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                View nearest = newState == RecyclerView.SCROLL_STATE_IDLE ? nearest(list) : null;
                if (nearest != null) {
                    // Once the list comes to rest, the item nearest its middle is brought to the middle.
                    list.scrollBy((nearest.getLeft() + nearest.getRight() - list.getWidth()) / 2,
                            (nearest.getTop() + nearest.getBottom() - list.getHeight()) / 2);
                }
            }
        });
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        Number current = selectedIndex(recyclerView);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (current == null || adapter == null) {
            return false;
        }
        int step = (Math.abs(velocityX) > Math.abs(velocityY) ? velocityX : velocityY) > 0 ? 1 : -1;
        int target = Math.max(0, Math.min(adapter.getItemCount() - 1, current.intValue() + step));
        recyclerView.k0(target);
        return true;
    }

    /** The adapter position of the item nearest the list's middle, or null when it shows none. */
    public static Number selectedIndex(RecyclerView recyclerView) {
        View nearest = nearest(recyclerView);
        int position = nearest == null ? RecyclerView.NO_POSITION : RecyclerView.N(nearest);
        return position == RecyclerView.NO_POSITION ? null : position;
    }

    private static View nearest(RecyclerView recyclerView) {
        float middleX = recyclerView.getWidth() / 2f;
        float middleY = recyclerView.getHeight() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float dx = (child.getLeft() + child.getRight()) / 2f - middleX;
            float dy = (child.getTop() + child.getBottom()) / 2f - middleY;
            float distance = dx * dx + dy * dy;
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }
}
