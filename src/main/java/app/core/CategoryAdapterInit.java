package app.core;

import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wisdom category screen's adapter (kind 0: its card taps go to the view model) and its
 * refresh (any other kind: the view model loads the articles again).
 */
public final class CategoryAdapterInit implements Function0 {
    public final WisdomCategoryFragment fragment;
    public final int kind;

    public CategoryAdapterInit(WisdomCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CategoryViewModel viewModel = (CategoryViewModel) this.fragment.viewModel.getValue();
        if (this.kind == 0) {
            return new CategoryAdapter((Function1) item -> {
                viewModel.onItemClicked((ArticleItem) item);
                return Unit.INSTANCE;
            });
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
