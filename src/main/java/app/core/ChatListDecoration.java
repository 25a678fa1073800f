/*
 * Gives every row of the chat list the same bottom gap of spacing pixels, whatever its position or
 * content.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the chat's messages: each message keeps a space below it.
 */
public final class ChatListDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final Object positionLookup;
    public final Object itemLookup;
    public final int spacing;

    public ChatListDecoration(Context context, Object positionLookup, Object itemLookup, int spacing) {
        this.context = context;
        this.positionLookup = positionLookup;
        this.itemLookup = itemLookup;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left, top and right offsets stay zero. The same gap also sits below the last row.
        outRect.set(0, 0, 0, spacing);
    }
}
