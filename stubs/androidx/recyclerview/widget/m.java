// Stand-in for AndroidX RecyclerView's LayoutManager under its shrunk name m.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class m {
    /** The layout position of the item that this child view shows (getPosition). */
    public static int H(View child) {
        o holder = RecyclerView.holderOf(child);
        return holder == null ? RecyclerView.NO_POSITION : holder.getLayoutPosition();
    }
}
