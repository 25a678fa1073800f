package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;

import kotlin.jvm.functions.Function3;

/**
 * The scroll of the tarot pull screen's arc (list, dx, dy): the card that comes to the middle of
 * the list is the one selected. kind only tells the screen's callbacks apart.
 */
public final class ScrollCallback implements Function3 {
    public final TarotPullCardFragment fragment;
    public final int kind;

    public ScrollCallback(TarotPullCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object dx, Object dy) {
        RecyclerView recyclerView = (RecyclerView) list;
        View middle = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2f, recyclerView.getHeight() / 2f);
        RecyclerView.ViewHolder holder = middle != null ? recyclerView.getChildViewHolder(middle) : null;
        if (holder != this.fragment.holder) {
            this.fragment.setSelectedHolder(holder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
