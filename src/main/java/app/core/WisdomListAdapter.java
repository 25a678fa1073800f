package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter of the wisdom list: a row a category, its title over its article cards, bound by the row
 * binders of DispatchFunction; "more" opens the category, a card its article.
 */
public final class WisdomListAdapter extends SingleLayoutAdapter {
    public WisdomListAdapter(MoonNavigator navigation) {
        super((Function1) view -> new Row((View) view, navigation), R.layout.layout_wisdom_row);
    }

    /** A category's row (ArticleLayoutBinding) with its grid of article cards. */
    public static final class Row extends BaseViewHolder {
        public final ArticleLayoutBinding binding;
        public final ArticleGridSection grid;
        public Object row;

        public Row(View view, MoonNavigator navigation) {
            super(view);
            this.binding = ArticleLayoutBinding.bind(view);
            this.grid = ArticleGridSection.articleGridItem((Function1) item -> {
                navigation.navigateToWisdomDetails(view, ((ArticleItem) item).id);
                return Unit.INSTANCE;
            }, view.getContext());
            ((RecyclerView) binding.articleRecyclerView).setAdapter(grid);
            binding.moreTextView.setOnClickListener(v -> new DispatchFunction(navigation, binding, 11).invoke(this.row));
        }

        @Override
        public void bind(Object item) {
            this.row = item;
            new DispatchFunction(grid, binding, 12).invoke(item);
        }
    }
}
