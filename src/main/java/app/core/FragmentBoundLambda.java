package app.core;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the moon screen's sections. The factory kinds give a factory that
 * makes the section view model asked for with the fragment's provider of it; the other kinds give
 * the fragment as the view models' owner.
 */
public final class FragmentBoundLambda implements Function0 {
    static final List<Integer> FACTORY_KINDS = Arrays.asList(1, 3, 5, 7, 9, 11, 14, 16, 17, 19, 21, 23, 25, 27, 29);

    /**
     * The section view models, in the order of FragmentViewModelFactory's index for the moon
     * fragment; the last comment's view model, index 23, is its fallback.
     */
    static final List<Class<?>> SECTION_VIEW_MODELS = Arrays.asList(SingleCommentViewModel.class, MainFeaturesViewModel.class,
            MoonxBannerViewModel.class, ContentLikesViewModel.class, MoonIconViewModel.class, MoonDatesViewModel.class, MoonViewModel.class,
            AffirmationCardViewModel.class, MoonGuideCardViewModel.class, MoonPhaseGraphViewModel.class, MagazineLineViewModel.class,
            ChallengeViewModel.class, TarotViewModel.class, GratitudeViewModel.class, NatalChartPrintedCardViewModel.class,
            DayTipViewModel.class, TipsViewModel.class, MoonControlsViewModel.class, PracticesArticlesViewModel.class,
            PracticesRowViewModel.class, ExercisesViewModel.class, RitualsCardViewModel.class, MoonOfTheWeekCardViewModel.class);

    public final MoonFragment fragment;
    public final int kind;

    public FragmentBoundLambda(MoonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!FACTORY_KINDS.contains(this.kind)) {
            return this.fragment;
        }
        MoonFragment fragment = this.fragment;
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return new FragmentViewModelFactory(fragment, sectionIndex(modelClass)).create(modelClass);
            }
        };
    }

    /** FragmentViewModelFactory's index of the section view model class. */
    static int sectionIndex(Class<?> modelClass) {
        int index = SECTION_VIEW_MODELS.indexOf(modelClass);
        return index >= 0 ? index : SECTION_VIEW_MODELS.size();
    }
}
