/*
 * Shows a moon guide entry for one date. It wires seven lazily resolved state holders to parts of
 * the view: details, article list, content likes, challenge cards and a calendar day. onCreate
 * reads the date from the fragment arguments, falling back to the current time, and hands it to
 * the details state and to the LunarState holder before any view exists. onViewCreated first binds
 * each section to its state, then registers observers on the details state's streams, then starts
 * per-section observation with the view lifecycle owner and the navigators passed to the
 * constructor. onDestroyView detaches the article list adapter.
 */
package by.selrolio.moon.feature.moonguide.details.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionReference;
import app.core.ActionRunner;
import app.core.AnalyticsScreen;
import app.core.ArticleGridSection;
import app.core.Errors;
import app.core.ArticleLayoutBinding;
import app.core.ArticleListViewModel;
import app.core.AtomicUpdaterBase;
import app.core.BaseSettingsModel;
import app.core.CalendarDate;
import app.core.CalendarDayFragment;
import app.core.ChallengeCardViews;
import app.core.MoonNavigator;
import app.core.ClickListenerAdapter;
import app.core.ClickTarget;
import app.core.CommentsNavigation;
import app.core.Compose;
import app.core.ContentLikesBinding;
import app.core.CoroutineLauncher;
import app.core.DateFactory;
import app.core.TimeUtils;
import app.core.Effects;
import app.core.FragmentBindingFactory;
import app.core.FragmentLambda;
import app.core.GuideCallback;
import app.core.GuideContentState;
import app.core.ExtraPair;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LastCommentViewModel;
import app.core.LayoutIds;
import app.core.LazyBlock;
import app.core.LazyState;
import app.core.DispatchOptions;
import app.core.LifecycleScope;
import app.core.LunarState;
import app.core.LunarStateBinder;
import app.core.MenuIds;
import app.core.MoonGuideDetailsBinding;
import app.core.MoonGuideDetailsCompanion;
import app.core.MoonGuideDetailsObserver;
import app.core.NavigationState;
import app.core.ObserverAdapter;
import app.core.ObserverWrapper;
import app.core.BoundsBase;
import app.core.ModuleRegistrar2;
import app.core.SelectLocationCallback;
import app.core.SingleCommentViewModel;
import app.core.SnapshotPolicy;
import app.core.SwitchCallback;
import app.core.ViewModelFactory;

public final class MoonGuideDetailsFragment extends Fragment {
    /**
     * Passed to the article list, the calendar day and AtomicUpdaterBase in onViewCreated, where a
     * local named challengeRepository holds it.
     */
    public final MoonNavigator navigation;
    /**
     * Passed only to DispatchOptions.observe for the challenge cards.
     */
    public final CommentsNavigation commentsNavigation;
    public final SelectLocationCallback viewModelProvider;
    public final SelectLocationCallback subscriptionViewModelProvider;
    public final SelectLocationCallback articleRowViewModelProvider;
    public final SelectLocationCallback moonPhaseGraphViewModelProvider;
    public final SelectLocationCallback contentLikesViewModelProvider;
    public final SelectLocationCallback lastCommentViewModelProvider;
    public final SelectLocationCallback singleCommentViewModelProvider;
    public final ActionRunner binding;
    public final LazyState detailsViewModel;
    public final LazyState singleCommentViewModel;
    public final LazyState lastCommentViewModel;
    public final LazyState articleRowViewModel;
    public final LazyState contentLikesViewModel;
    public final LazyState subscriptionViewModel;
    public final LazyState moonPhaseGraphViewModel;
    /**
     * Produces the ArticleGridSection for the article list; both reads in onViewCreated take their
     * value from this one Lazy.
     */
    public final Lazy commentsLazy;
    public static final KProperty[] bindingProperties;
    public static final MoonGuideDetailsCompanion Companion;

    /**
     * Each of the nine arguments is checked for null before it is stored, so a missing dependency
     * fails at construction instead of at first use.
     */
    public MoonGuideDetailsFragment(MoonNavigator navigation, CommentsNavigation commentsNavigation, SelectLocationCallback viewModelProvider, SelectLocationCallback subscriptionViewModelProvider, SelectLocationCallback articleRowViewModelProvider, SelectLocationCallback moonPhaseGraphViewModelProvider, SelectLocationCallback contentLikesViewModelProvider, SelectLocationCallback lastCommentViewModelProvider, SelectLocationCallback singleCommentViewModelProvider) {
        // The layout id goes to the Fragment constructor, which inflates that layout as this
        // fragment's view.
        super(LayoutIds.fragment_moon_guide_details);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(commentsNavigation, "commentsNavigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(subscriptionViewModelProvider, "subscriptionViewModelProvider");
        Intrinsics.checkNotNullParameter(articleRowViewModelProvider, "articleRowViewModelProvider");
        Intrinsics.checkNotNullParameter(moonPhaseGraphViewModelProvider, "moonPhaseGraphViewModelProvider");
        Intrinsics.checkNotNullParameter(contentLikesViewModelProvider, "contentLikesViewModelProvider");
        Intrinsics.checkNotNullParameter(lastCommentViewModelProvider, "lastCommentViewModelProvider");
        Intrinsics.checkNotNullParameter(singleCommentViewModelProvider, "singleCommentViewModelProvider");
        this.navigation = navigation;
        this.commentsNavigation = commentsNavigation;
        this.viewModelProvider = viewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        this.articleRowViewModelProvider = articleRowViewModelProvider;
        this.moonPhaseGraphViewModelProvider = moonPhaseGraphViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        // Binding holder read only through getBinding, using the property from bindingProperties.
        binding = LifecycleScope.viewBinding(this, new FragmentBindingFactory(1, 27));
        // Each state holder below follows one pattern: an owner and a hostFactory callback, then a
        // lazy built from the owner, then two ViewModelFactory wrappers over that same lazy so
        // that both share one computed value. The GuideCallback indices 0 to 13 are each used once
        // across the seven holders.
        GuideCallback owner = new GuideCallback(this, 4);
        GuideCallback hostFactory = new GuideCallback(this, 9);
        Lazy lazy = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner, 11));
        // Resolves to GuideContentState; getDetailsViewModel casts its value to that class.
        this.detailsViewModel = new LazyState(KClassRef.getOrCreate(GuideContentState.class), new ViewModelFactory(lazy, 5), hostFactory, new ViewModelFactory(lazy, 6));
        GuideCallback owner2 = new GuideCallback(this, 12);
        GuideCallback hostFactory2 = new GuideCallback(this, 13);
        Lazy lazy2 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner2, 12));
        // singleCommentViewModel resolves to ClickTarget. Each holder's type is set by its
        // KClassRef argument, and every cast in onViewCreated must match that class, not the field
        // name.
        this.singleCommentViewModel = new LazyState(KClassRef.getOrCreate(ClickTarget.class), new ViewModelFactory(lazy2, 7), hostFactory2, new ViewModelFactory(lazy2, 24));
        GuideCallback owner3 = new GuideCallback(this, 0);
        GuideCallback hostFactory3 = new GuideCallback(this, 1);
        Lazy lazy3 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner3, 6));
        // lastCommentViewModel resolves to ArticleListViewModel, which the article list is both
        // bound to and observed with.
        this.lastCommentViewModel = new LazyState(KClassRef.getOrCreate(ArticleListViewModel.class), new ViewModelFactory(lazy3, 25), hostFactory3, new ViewModelFactory(lazy3, 26));
        GuideCallback owner4 = new GuideCallback(this, 2);
        GuideCallback hostFactory4 = new GuideCallback(this, 3);
        Lazy lazy4 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner4, 7));
        // articleRowViewModel resolves to LunarState; onCreate sets its date, and challengeView is
        // bound to it in onViewCreated.
        this.articleRowViewModel = new LazyState(KClassRef.getOrCreate(LunarState.class), new ViewModelFactory(lazy4, 27), hostFactory4, new ViewModelFactory(lazy4, 28));
        GuideCallback owner5 = new GuideCallback(this, 5);
        GuideCallback hostFactory5 = new GuideCallback(this, 6);
        Lazy lazy5 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner5, 8));
        // contentLikesViewModel resolves to BaseSettingsModel and drives the content likes view.
        this.contentLikesViewModel = new LazyState(KClassRef.getOrCreate(BaseSettingsModel.class), new ViewModelFactory(lazy5, 29), hostFactory5, new ViewModelFactory(lazy5, 0));
        GuideCallback owner6 = new GuideCallback(this, 7);
        GuideCallback hostFactory6 = new GuideCallback(this, 8);
        Lazy lazy6 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner6, 9));
        // subscriptionViewModel and moonPhaseGraphViewModel resolve to LastCommentViewModel and
        // SingleCommentViewModel, and both go to the challenge cards together.
        this.subscriptionViewModel = new LazyState(KClassRef.getOrCreate(LastCommentViewModel.class), new ViewModelFactory(lazy6, 1), hostFactory6, new ViewModelFactory(lazy6, 2));
        GuideCallback owner7 = new GuideCallback(this, 10);
        GuideCallback hostFactory7 = new GuideCallback(this, 11);
        Lazy lazy7 = Compose.lazy(SnapshotPolicy.NONE, new LazyBlock(owner7, 10));
        this.moonPhaseGraphViewModel = new LazyState(KClassRef.getOrCreate(SingleCommentViewModel.class), new ViewModelFactory(lazy7, 3), hostFactory7, new ViewModelFactory(lazy7, 4));
        // Built from FragmentLambda index 2 with the one-argument Compose.lazy, unlike the state
        // holders above.
        this.commentsLazy = Compose.lazy(new FragmentLambda(this, 2));
    }

    public final MoonGuideDetailsBinding getBinding() {
        KProperty prop = bindingProperties[0];
        return (MoonGuideDetailsBinding) binding.getValue(this, prop);
    }

    /**
     * Casts the holder's value to GuideContentState, matching the class given in the constructor.
     */
    public final GuideContentState getDetailsViewModel() {
        return (GuideContentState) detailsViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CalendarDate fromEpoch;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        CalendarDate date = null;
        if (arguments != null) {
            // Bundle.getLong yields 0 when the key is absent, so an absent key and a stored 0 both
            // count as no date.
            long rawDate = arguments.getLong("moon_guide_model_extra");
            // Zero means no date was passed
            Number number = rawDate != 0 ? Long.valueOf(rawDate) : null;
            if (number != null) {
                // Example: with no arguments or a stored 0, date stays null and becomes
                // TimeUtils.now() further down. A nonzero value that fromEpoch cannot turn into a
                // date also becomes now().
                fromEpoch = DateFactory.fromEpoch(CalendarDate.Companion, number.longValue());
                if (fromEpoch == null) {
                    fromEpoch = TimeUtils.now();
                }
                date = fromEpoch;
            }
        }
        if (date == null) {
            date = TimeUtils.now();
        }
        // Both states get the same date object here in onCreate. That runs before onViewCreated
        // subscribes to them, and once per fragment instance rather than once per view.
        getDetailsViewModel().setDate(date);
        ((LunarState) articleRowViewModel.getValue()).setDate(date);
    }

    @Override
    public final void onDestroyView() {
        ((RecyclerView) getBinding().articleLayout.articleRecyclerView).setAdapter(null);
        // The article list's adapter is cleared before the view goes away, so the old list no
        // longer points at it.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MoonGuideDetailsBinding view2 = getBinding();
        ArticleLayoutBinding articleLayout = view2.articleLayout;
        Lazy lazyValue = this.commentsLazy;
        // This grid section is read again from the same Lazy further down, so binding and
        // observation use one object.
        ArticleGridSection articleGridSection = (ArticleGridSection) lazyValue.getValue();
        LazyState lazyState = lastCommentViewModel;
        // Binding phase: each section is bound to its state objects before any observer is
        // registered.
        CoroutineLauncher.bindArticles(articleLayout, articleGridSection, (ArticleListViewModel) lazyState.getValue());
        MaterialToolbar materialToolbar = view2.toolbar;
        GuideContentState viewModel = getDetailsViewModel();
        Integer helpItemId = Integer.valueOf(MenuIds.help);
        GuideContentState viewModel2 = getDetailsViewModel();
        Integer shareItemId = Integer.valueOf(MenuIds.share);
        // Share is handled by a fragment callback, FragmentLambda index 0, rather than by a state
        // method.
        FragmentLambda fragmentLambda = new FragmentLambda(this, 0);
        // The back action is passed first. Each ExtraPair then maps a toolbar menu id to its
        // handler: help goes to onHelpClicked and share goes to a fragment callback.
        ActionReference actionReference = new ActionReference(0, viewModel, GuideContentState.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 12);
        // viewModel and viewModel2 both come from getDetailsViewModel(), so back and help reach
        // the same state object.
        Effects.setToolbarActions(materialToolbar, actionReference, new ExtraPair(helpItemId, new ActionReference(0, viewModel2, GuideContentState.class, "onHelpClicked", "onHelpClicked()V", 0, 13)), new ExtraPair(shareItemId, fragmentLambda));
        // The primary and secondary buttons use ClickListenerAdapter indices 0 and 1 on this
        // fragment.
        ClickListenerAdapter primaryClickListener = new ClickListenerAdapter(this, 0);
        view2.primaryButton.setOnClickListener(primaryClickListener);
        ClickListenerAdapter secondaryClickListener = new ClickListenerAdapter(this, 1);
        view2.secondaryButton.setOnClickListener(secondaryClickListener);
        Errors.bindContentLikes(view2.contentLikesView, (BaseSettingsModel) contentLikesViewModel.getValue());
        // The challenge cards take both subscriptionViewModel and moonPhaseGraphViewModel; the
        // casts match the classes set in the constructor.
        DispatchOptions.bind(view2.challengeCards, (LastCommentViewModel) subscriptionViewModel.getValue(), (SingleCommentViewModel) moonPhaseGraphViewModel.getValue());
        CalendarDayFragment calendarDay = view2.calendarDay;
        // The calendar day is bound with an analytics screen named moonGuideDetails, the
        // ClickTarget state and a fragment callback, FragmentLambda index 1.
        AnalyticsScreen screen = ModuleRegistrar2.createScreen(AnalyticsScreen.Companion, "moonGuideDetails", null);
        ClickTarget clickTarget = (ClickTarget) singleCommentViewModel.getValue();
        FragmentLambda fragmentLambda2 = new FragmentLambda(this, 1);
        BoundsBase.bind(calendarDay, screen, clickTarget, fragmentLambda2);
        // Observer phase: every details stream is registered with the view lifecycle owner, so
        // each new view registers again in its own onViewCreated. MoonGuideDetailsObserver indices
        // 0 to 18 are each used once.
        GuideContentState viewModel5 = getDetailsViewModel();
        NavigationState loadingState = viewModel5.getLoadingState();
        MoonGuideDetailsObserver observer = new MoonGuideDetailsObserver(this, 14);
        // Each stream is wrapped in either ObserverWrapper or ObserverAdapter, each wrapper with
        // its own index.
        loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(observer, 2));
        viewModel5.getContentState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 5), 4));
        NavigationState commentsState = viewModel5.getCommentsState();
        MoonGuideDetailsObserver observer2 = new MoonGuideDetailsObserver(this, 6);
        commentsState.observe(getViewLifecycleOwner(), new ObserverWrapper(observer2, 5));
        viewModel5.getLikesState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 7), 6));
        viewModel5.getTitleState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 8), 7));
        viewModel5.getDescriptionState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 9), 8));
        viewModel5.getMoonPhaseState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 10), 9));
        viewModel5.getImageState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 11), 10));
        viewModel5.getFooterState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 12), 11));
        viewModel5.getActionsEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 13), 22));
        viewModel5.getScrollState().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 15), 23));
        viewModel5.getCountState().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 16), 24));
        viewModel5.getToastEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 17), 25));
        viewModel5.getNavigationEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 18), 26));
        viewModel5.getSnackbarEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 0), 27));
        viewModel5.getReloadState().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 1), 28));
        viewModel5.getErrorState().observe(getViewLifecycleOwner(), new ObserverAdapter(new MoonGuideDetailsObserver(this, 2), 29));
        viewModel5.getRetryEvent().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 3), 0));
        // The back event alone uses a SwitchCallback, which receives viewModel5 alongside the
        // fragment.
        viewModel5.getBackEvent().observe(getViewLifecycleOwner(), new ObserverWrapper(new SwitchCallback(this, viewModel5, 8), 1));
        viewModel5.getRefreshState().observe(getViewLifecycleOwner(), new ObserverWrapper(new MoonGuideDetailsObserver(this, 4), 3));
        // Observation phase for the other sections: each call is given getViewLifecycleOwner(),
        // checked for null first, rather than the fragment.
        ChallengeCardViews challengeCardViews = getBinding().challengeView;
        LunarState lunarState = (LunarState) articleRowViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LunarStateBinder.bind(challengeCardViews, lunarState, viewLifecycleOwner);
        ArticleLayoutBinding articleLayout2 = getBinding().articleLayout;
        LazyState lazyState2 = lastCommentViewModel;
        ArticleListViewModel articleListViewModel = (ArticleListViewModel) lazyState2.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ArticleGridSection articleGridSection2 = (ArticleGridSection) lazyValue.getValue();
        // challengeRepository is the navigation field; it goes to the article list, the calendar
        // day and AtomicUpdaterBase.
        MoonNavigator challengeRepository = navigation;
        // Receives the same ArticleListViewModel and grid section bound at the start of this
        // method, plus navigation.
        CoroutineLauncher.observe(articleLayout2, articleListViewModel, challengeRepository, viewLifecycleOwner2, articleGridSection2);
        ContentLikesBinding contentLikesView = getBinding().contentLikesView;
        BaseSettingsModel baseSettingsModel = (BaseSettingsModel) contentLikesViewModel.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        Errors.observeSettings(contentLikesView, baseSettingsModel, viewLifecycleOwner3);
        ChallengeCardViews challengeCards = getBinding().challengeCards;
        LastCommentViewModel lastCommentModel = (LastCommentViewModel) subscriptionViewModel.getValue();
        SingleCommentViewModel singleCommentModel = (SingleCommentViewModel) moonPhaseGraphViewModel.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        // commentsNavigation is used only here, together with the two challenge card states.
        DispatchOptions.observe(challengeCards, lastCommentModel, singleCommentModel, commentsNavigation, viewLifecycleOwner4);
        CalendarDayFragment calendarDay2 = getBinding().calendarDay;
        ClickTarget clickTarget2 = (ClickTarget) singleCommentViewModel.getValue();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        BoundsBase.observe(calendarDay2, clickTarget2, viewLifecycleOwner5, challengeRepository);
        // Unlike the section observers above, this call gets the fragment itself rather than its
        // view lifecycle owner, along with the ClickTarget state and navigation.
        AtomicUpdaterBase.attach(this, (ClickTarget) singleCommentViewModel.getValue(), challengeRepository, true, 8);
    }

    static {
        // Describes the binding property by name and getter signature; getBinding reads it as the
        // only entry of bindingProperties.
        KProperty propertyReference = new PropertyReference1Impl(MoonGuideDetailsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/moonguide/databinding/FragmentMoonGuideDetailsBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{propertyReference};
        Companion = new MoonGuideDetailsCompanion();
    }
}
