package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Makes a list of days come to rest on one day (kind as SnapHelper's). */
public final class DaySnapHelper {
    public final int kind;

    public DaySnapHelper(int kind) {
        this.kind = kind;
    }

    public void attachTo(RecyclerView list) {
        new SnapHelper(this.kind).attachToRecyclerView(list);
    }
}
