// Stand-in for AndroidX RecyclerView's ViewHolder under its shrunk name o: an item view and the position it shows.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class o {
    public final View itemView;
    int mPosition = RecyclerView.NO_POSITION;
    int mItemViewType;
    RecyclerView mOwner;

    public o(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getBindingAdapterPosition() {
        return mOwner == null ? RecyclerView.NO_POSITION : mPosition;
    }

    public final int getAbsoluteAdapterPosition() {
        return getBindingAdapterPosition();
    }

    public final int getLayoutPosition() {
        return mPosition;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
    }
}
