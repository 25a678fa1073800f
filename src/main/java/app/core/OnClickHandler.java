package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment;

/**
 * The buttons of the tarot pull screen: kind 0 pulls the card selected in the arc, any other kind
 * opens the question dialog.
 */
public final class OnClickHandler implements View.OnClickListener {
    public final TarotPullCardFragment fragment;
    public final int kind;

    public OnClickHandler(TarotPullCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 0) {
            this.fragment.getViewModel().onQuestionClicked();
            return;
        }
        RecyclerView.ViewHolder selected = this.fragment.holder;
        if (selected != null) {
            this.fragment.getViewModel().pull(selected.getBindingAdapterPosition());
        }
    }
}
