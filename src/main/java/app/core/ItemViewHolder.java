package app.core;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function2;

/**
 * A card of the tarot card list (a CardListItem): its face over the deck's background, and its
 * name; the card is size wide. A tap hands the card and this holder to click.
 */
public final class ItemViewHolder extends BaseViewHolder {
    private final Function2 click;
    private final ImageView face;
    private final TextView title;

    public ItemViewHolder(View itemView, Point size, Function2 click) {
        super(itemView);
        this.click = click;
        this.face = itemView.findViewById(R.id.cardFrontImageView);
        this.title = itemView.findViewById(R.id.cardTitleTextView);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.width = size.x;
        }
    }

    @Override
    public void bindItem(Object item) {
        CardListItem card = (CardListItem) item;
        this.face.setBackgroundResource(card.iconBackgroundRes);
        ImageLoader.load(this.face, card.icon, null, null, 0);
        this.title.setText(LabelFactory.resolve(this.title, card.title));
        this.itemView.setOnClickListener(view -> this.click.invoke(card, this));
    }
}
