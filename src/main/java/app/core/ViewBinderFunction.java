package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * Makes the holder of an article card of a grid (layout_article_grid_item): its image, title and
 * kind; a tap hands the article to onClick. A size above a few columns is the card's width in
 * pixels.
 */
public final class ViewBinderFunction implements Function1 {
    public final Function1 onClick;
    public final int size;

    public ViewBinderFunction(Function1 onClick, int size) {
        this.onClick = onClick;
        this.size = size;
    }

    @Override
    public Object invoke(Object view) {
        View itemView = (View) view;
        if (this.size > 16) {
            itemView.setLayoutParams(new ViewGroup.LayoutParams(this.size, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BaseViewHolder(itemView) {
            @Override
            public void bind(Object item) {
                ArticleItem article = (ArticleItem) item;
                ImageLoader.load((ImageView) itemView.findViewById(R.id.imageView), article.image, null, null, 6);
                ((TextView) itemView.findViewById(R.id.titleTextView)).setText(article.title);
                LabelFactory.bindText((TextView) itemView.findViewById(R.id.subtitleTextView), article.subLabel);
                itemView.setOnClickListener(v -> onClick.invoke(article));
            }
        };
    }
}
