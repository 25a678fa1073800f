package app.core;

import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Producer of the moon guide details screen's view-model owner or factory. The owner is the
 * fragment itself; a factory makes its view model with the provider the screen was given for it:
 * kinds 9 (the guide), 13 (the subscription banner), 1 (the related articles), 3 (the moon phase
 * card), 6 (the likes), 8 (the last comment) and 11 (a single comment).
 *
 * action gives the screen's other parts (its FragmentLambda kinds): 0 the toolbar's share (a picture
 * of the screen through the share sheet), 1 the subscription banner's click (the subscription
 * screen), 2 the grid of the related articles (a card opens that article).
 */
public final class GuideCallback implements Function0 {
    public final MoonGuideDetailsFragment fragment;
    public final int kind;

    public GuideCallback(MoonGuideDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Provider4 provider;
        switch (this.kind) {
            case 9: provider = this.fragment.viewModelProvider; break;
            case 13: provider = this.fragment.subscriptionViewModelProvider; break;
            case 1: provider = this.fragment.articleRowViewModelProvider; break;
            case 3: provider = this.fragment.moonPhaseGraphViewModelProvider; break;
            case 6: provider = this.fragment.contentLikesViewModelProvider; break;
            case 8: provider = this.fragment.lastCommentViewModelProvider; break;
            case 11: provider = this.fragment.singleCommentViewModelProvider; break;
            default: return this.fragment;
        }
        return FragmentProvider.factoryOf(provider);
    }

    public static Object action(MoonGuideDetailsFragment fragment, int kind) {
        switch (kind) {
            case 0:
                ShareUtils.shareView(fragment.requireContext(), fragment.getBinding().rootLayout, null, null, null, 30);
                return Unit.INSTANCE;
            case 1:
                fragment.navigation.navigateToSubscription(fragment.requireView(), null);
                return Unit.INSTANCE;
            default:
                return new ArticleGridSection(item -> {
                    ((ArticleListViewModel) fragment.lastCommentViewModel.getValue()).onItemClicked((ArticleItem) item);
                    return Unit.INSTANCE;
                }, 2);
        }
    }
}
