package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The author cards of an article's details: a tapped card's author opens the author's page, from
 * the card's root view (kind 13 the card under the title, 14 the one under the text). Moved
 * unchanged from DispatchFunction 13/14, so that the article's screens do not wait on its other
 * screens.
 */
public final class ArticleAuthorDispatch implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ArticleAuthorDispatch(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AuthorModel authorModel = (AuthorModel) value;
        if (this.kind == 13) {
            LinearLayout root = (LinearLayout) ((ViewBindingHolder) this.secondary).rootView;
            ((MoonNavigator) this.primary).navigateToAuthorDetails(root, authorModel);
        } else {
            ConstraintLayout root = (ConstraintLayout) ((ColorRowBinding) this.secondary).root;
            ((MoonNavigator) this.primary).navigateToAuthorDetails(root, authorModel);
        }
        return Unit.INSTANCE;
    }
}
