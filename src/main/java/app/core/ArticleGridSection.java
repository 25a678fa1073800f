package app.core;

import by.selrolio.Moon.R;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Article grid section model.
 */
public final class ArticleGridSection extends FlowBase {
   /**
    * Both onClick and size (a column count, or the tile's width in pixels) go to each grid item's
    * view binder.
    */
   public ArticleGridSection(final Function1 onClick, final int size) {
      super(
            new ItemBinding(R.layout.layout_article_grid_item, new ViewBinderFunction(onClick, size), 14),
            ArticleGridDiff.INSTANCE,
            1
      );
   }

   /** A grid section whose tiles are as wide as the article grid item size of the resources. */
    public static final ArticleGridSection articleGridItem(kotlin.jvm.functions.Function1 onClick, Context context) {
        int tileSizePx;
        tileSizePx = context.getResources().getDimensionPixelSize(Dimens.article_grid_item_size);
        return new ArticleGridSection(onClick, tileSizePx);
    }
}
