package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The article screen's parts made on first use: kind 1 the sound of its audio blocks, kind 2 the
 * grid of its related articles (a card opens that article); kind 0 is the subscription card's
 * click, which opens the subscription screen.
 */
public final class FragmentAction implements Function0 {
    public final ArticleDetailsFragment fragment;
    public final int kind;

    public FragmentAction(ArticleDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new LifecycleHelper(new PlayerController());
            case 2:
                return new ArticleGridSection(item -> {
                    ((ArticleListViewModel) this.fragment.articleRowViewModel.getValue()).onItemClicked((ArticleItem) item);
                    return Unit.INSTANCE;
                }, 2);
            default:
                this.fragment.navigation.navigateToSubscription(this.fragment.requireView(), null);
                return Unit.INSTANCE;
        }
    }
}
