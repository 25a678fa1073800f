package app.core;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * Article grid section model.
 */
public final class ArticleGridSection extends FlowBase {
   /**
    * Both onClick and columnCount go to each grid item's view binder.
    */
   public ArticleGridSection(final Function1 onClick, final int columnCount) {
      super(
            new ItemBinding(R.layout.layout_article_grid_item, new ViewBinderFunction(onClick, columnCount), 14),
            ArticleGridDiff.INSTANCE,
            1
      );
   }
}
