package app.core;

/**
 * A list item to prefetch (RecyclerView's GapWorker task): its list, whether it is needed now, the list's velocity and the distance to the item.
 */
public class PrefetchTask {
    public androidx.recyclerview.widget.RecyclerView view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
