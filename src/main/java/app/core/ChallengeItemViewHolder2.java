package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A challenge row of a list: a tap hands the item that the provider gives for the row to onClick.
 */
public final class ChallengeItemViewHolder2 extends RecyclerView.ViewHolder {
    public final Provider4 provider;
    public final ReceiverFunction onClick;

    public ChallengeItemViewHolder2(View itemView, Provider4 provider, ReceiverFunction onClick) {
        super(itemView);
        this.provider = provider;
        this.onClick = onClick;
        itemView.setOnClickListener(view -> onClick.invoke(provider.invoke()));
    }
}
