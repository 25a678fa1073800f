/*
 * Runs the moon screen: a fragment built with a location manager, a navigator and one provider per
 * section view model, which turns each section into a lazily resolved view model. When the view is
 * created, onViewCreated first wires clicks from views to view models, then registers observers
 * that carry each view model's state and events back to the views, the navigator or handler
 * lambdas, all bound to the view lifecycle owner. onAttach registers permission and result
 * requests, and onDetach clears them. onDestroyView detaches the pager mediator, clears adapters
 * and saves the shade alpha, sheet state and animation progress, so the next onViewCreated can
 * restore them. onStart and the last step of onViewCreated notify the main view model.
 */
package by.selrolio.moon.feature.moon.core.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.BindingInflater;
import app.core.LazyState;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.a;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.core.AdapterFactoryLambda;
import app.core.AffirmationCardViewModel;
import app.core.AffirmationUpdater;
import app.core.AnimatorUpdateLambda;
import app.core.AppLocationManager;
import app.core.AppNavigator;
import app.core.BannerBinding;
import app.core.BinaryCaptureLambda;
import app.core.BindingAssetDelegate;
import app.core.ActionRunner;
import app.core.BindingHelpers;
import app.core.BindingLambda;
import app.core.BottomSheets;
import app.core.CaptureLambda;
import app.core.CardBinding;
import app.core.CategoryCheckListener;
import app.core.ChallengeCardBinder;
import app.core.ChallengeClickListener;
import app.core.ChallengeNavigationHandler;
import app.core.ChallengeViewModel;
import app.core.ClassTokens;
import app.core.ClickableCardBinding;
import app.core.CommentsBinder;
import app.core.ContentLikesViewModel;
import app.core.ContextHelpers;
import app.core.ControlsBinding;
import app.core.CoreDimens;
import app.core.DatePickers;
import app.core.DayTipClickListener;
import app.core.DayTipUpdater;
import app.core.DayTipViewModel;
import app.core.DownsampleMode;
import app.core.EventData;
import app.core.ExercisesBinding;
import app.core.ExercisesViewModel;
import app.core.FragmentActionLambda;
import app.core.FragmentBoundLambda;
import app.core.FragmentMoonBinding;
import app.core.FragmentResults;
import app.core.FragmentScopedLambda;
import app.core.GraphBinding;
import app.core.GratitudeClickListener;
import app.core.GratitudeUpdater;
import app.core.GratitudeViewModel;
import app.core.GuideCardUpdater;
import app.core.IconPanelBinding;
import app.core.ImageCropTransformation;
import app.core.ImageRequestBuilder;
import app.core.ImageRequestManager;
import app.core.ImageRequestOptions;
import app.core.ObserverAdapter;
import app.core.LastCommentViewModel;
import app.core.LayoutIds;
import app.core.Lazies;
import app.core.LazyBackedFunction;
import app.core.LazyBackedLambda;
import app.core.ContentLikesBinding;
import app.core.ListSectionBinding;
import app.core.MagazineAdapter;
import app.core.MagazineLineViewModel;
import app.core.MagazineNavigationHandler;
import app.core.AdapterObserver;
import app.core.MainFeatureClickListener;
import app.core.MainFeaturesViewModel;
import app.core.MenuIds;
import app.core.MoonAnimator;
import app.core.MoonControlsClickListener;
import app.core.MoonControlsUpdater;
import app.core.MoonControlsViewModel;
import app.core.MoonDatesAdapter;
import app.core.MoonDatesViewModel;
import app.core.MoonDrawables;
import app.core.MoonGuideCardViewModel;
import app.core.MoonIconUpdater;
import app.core.MoonIconViewModel;
import app.core.MoonOfTheWeekCardViewModel;
import app.core.MoonOfTheWeekClickListener;
import app.core.MoonOfTheWeekNavigationHandler;
import app.core.MoonPhaseGraphViewModel;
import app.core.MoonViewModel;
import app.core.MoonxBannerViewModel;
import app.core.NatalCardUpdater;
import app.core.NatalChartPrintedCardViewModel;
import app.core.NavigationLambda;
import app.core.NoArgMethodReference;
import app.core.OneArgMethodReference;
import app.core.OwnerLambda;
import app.core.PanelBinding;
import app.core.PeekHeightLayoutListener;
import app.core.PermissionRequests;
import app.core.PermissionSets;
import app.core.PhaseGraphBinder;
import app.core.PracticesAdapter;
import app.core.PracticesArticlesViewModel;
import app.core.PracticesBinder;
import app.core.PracticesDimens;
import app.core.PracticesDrawables;
import app.core.PracticesRowViewModel;
import app.core.ResultRequests;
import app.core.RitualsCardViewModel;
import app.core.RitualsClickListener;
import app.core.ScreenEventHandler;
import app.core.ScreenObserver;
import app.core.ScrollGestureDetector;
import app.core.SectionBinding;
import app.core.SheetSlideCallback;
import app.core.SingleCaptureLambda;
import app.core.SingleCommentViewModel;
import app.core.StateData;
import app.core.StoreOwnerLambda;
import app.core.TabConfigLambda;
import app.core.TabsPagerMediator;
import app.core.TarotBinder;
import app.core.TarotViewModel;
import app.core.TipsClickListener;
import app.core.TipsDimens;
import app.core.TipsDrawables;
import app.core.TipsTitleUpdater;
import app.core.TipsUpdater;
import app.core.TipsViewModel;
import app.core.ExtraPair;
import app.core.TwoArgMethodReference;
import app.core.UiSetup;
import app.core.ValueProvider;
import app.core.ValueUpdater;
import app.core.ViewModelClickListener;
import app.core.WidgetObserver;
import app.core.WrapperBinding;

import eightbitlab.com.blurview.BlurView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps two kinds of state. View-independent objects (view models, adapters, animator, gesture
 * detector, flag) live as long as the fragment. View-bound objects (mediator, sheet callback) are
 * rebuilt on every view creation and dropped in onDestroyView.
 */
public final class MoonFragment extends Fragment {
    /**
     * Holds the property reference for the binding delegate. getBinding passes its single element
     * to the delegate, so the array must keep the binding reference at index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Non-null only between onViewCreated attaching it and onDestroyView detaching and nulling it.
     * A fresh mediator is made for each view.
     */
    public TabsPagerMediator tabsMediator;
    /**
     * Set by onViewCreated from BottomSheets.addSlideCallback. onDestroyView treats non-null as
     * proof that the sheet was set up for the current view, and only then records the sheet state.
     */
    public SheetSlideCallback sheetCallback;
    /**
     * Null until the first onDestroyView. onViewCreated then falls back to 0.0F, so a first view
     * starts with a fully transparent shade and later views start with the alpha the previous view
     * ended with.
     */
    public Float savedShadeAlpha;
    /**
     * Captured in onDestroyView and reapplied in onViewCreated, except for values 1 and 2. It is
     * never cleared, so the same value is offered again on every recreation until the next
     * onDestroyView overwrites it.
     */
    public Integer savedSheetState;
    /**
     * Assigned in onAttach and nulled in onDetach. Code that launches it must run only while the
     * fragment is attached, or it will find null.
     */
    public ValueProvider permissionRequest;
    /**
     * Same lifetime as permissionRequest: registered in onAttach with its two result lambdas and
     * cleared in onDetach.
     */
    public ValueProvider resultRequest;
    public final AppLocationManager locationManager;
    public final AppNavigator navigation;
    /**
     * Constructor-injected providers, one per section, stored as given. The LazyState fields below
     * are built from lambdas over this fragment rather than from these fields directly.
     */
    public final ValueProvider moonViewModelProvider;
    public final ValueProvider moonControlsViewModelProvider;
    public final ValueProvider moonIconViewModelProvider;
    public final ValueProvider moonDatesViewModelProvider;
    public final ValueProvider affirmationCardViewModelProvider;
    public final ValueProvider moonGuideCardViewModelProvider;
    public final ValueProvider moonPhaseGraphViewModelProvider;
    public final ValueProvider magazineLineViewModelProvider;
    public final ValueProvider challengeViewModelProvider;
    public final ValueProvider tarotViewModelProvider;
    public final ValueProvider gratitudeViewModelProvider;
    public final ValueProvider natalChartPrintedCardViewModelProvider;
    public final ValueProvider dayTipViewModelProvider;
    public final ValueProvider tipsViewModelProvider;
    public final ValueProvider practicesArticlesViewModelProvider;
    public final ValueProvider practicesRowViewModelProvider;
    public final ValueProvider exercisesViewModelProvider;
    public final ValueProvider ritualsCardViewModelProvider;
    public final ValueProvider moonOfTheWeekCardViewModelProvider;
    public final ValueProvider lastCommentViewModelProvider;
    public final ValueProvider singleCommentViewModelProvider;
    public final ValueProvider mainFeaturesViewModelProvider;
    public final ValueProvider moonxBannerViewModelProvider;
    public final ValueProvider contentLikesViewModelProvider;
    /**
     * View-binding delegate created once in the constructor. getBinding reads through it with the
     * stored property reference, so all binding access goes through that method.
     */
    public final ActionRunner bindingDelegate;
    /**
     * Each LazyState pairs a class token with two lambdas over a lazily computed owner and a
     * factory lambda. Nothing is resolved until getValue is first called, which in this class
     * first happens in onStart or onViewCreated.
     */
    public final LazyState moonViewModel;
    public final LazyState moonControlsViewModel;
    public final LazyState moonIconViewModel;
    public final LazyState moonDatesViewModel;
    public final LazyState affirmationCardViewModel;
    public final LazyState moonGuideCardViewModel;
    public final LazyState moonPhaseGraphViewModel;
    public final LazyState magazineLineViewModel;
    public final LazyState challengeViewModel;
    public final LazyState tarotViewModel;
    public final LazyState gratitudeViewModel;
    public final LazyState natalChartPrintedCardViewModel;
    public final LazyState dayTipViewModel;
    public final LazyState tipsViewModel;
    public final LazyState practicesArticlesViewModel;
    public final LazyState practicesRowViewModel;
    public final LazyState exercisesViewModel;
    public final LazyState ritualsCardViewModel;
    public final LazyState moonOfTheWeekCardViewModel;
    public final LazyState lastCommentViewModel;
    public final LazyState singleCommentViewModel;
    public final LazyState mainFeaturesViewModel;
    public final LazyState moonxBannerViewModel;
    public final LazyState contentLikesViewModel;
    /**
     * Created on first use in onViewCreated and kept for the fragment's life, so every recreated
     * view attaches the same detector instance to its touch area.
     */
    public final Lazy scrollGestureDetector;
    /**
     * Outlives the view. onDestroyView copies the Lottie progress into it, removes its update
     * listeners and resets isAnimating. onViewCreated then adds a new listener bound to the new
     * view's icon binding.
     */
    public final MoonAnimator moonAnimator;
    /**
     * Fragment-lifetime adapters, like the other two below. Because they outlive views,
     * onDestroyView sets the matching RecyclerView or pager adapter to null before the view goes
     * away.
     */
    public final Lazy magazineAdapter;
    public final Lazy moonDatesAdapter;
    public final Lazy practicesAdapter;
    /**
     * Starts false and is handed to every PeekHeightLayoutListener. Since it belongs to the
     * fragment, not the view, any value set by one view's listener is still seen after the view is
     * recreated.
     */
    public final AtomicBoolean isBottomSheetPickHeightUpdated;

    static {
        // The getter signature string must match the getBinding method, because the reference is
        // built by name and descriptor rather than from a compiled accessor.
        KProperty bindingProperty = new PropertyReference1Impl(MoonFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/moon/databinding/FragmentMoonBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Only stores dependencies and builds lazy holders; no view model, adapter or view is touched
     * here. Everything that needs a context or view waits for onAttach or onViewCreated.
     */
    public MoonFragment(AppLocationManager locationManager, AppNavigator navigation, ValueProvider moonViewModelProvider,
            ValueProvider moonControlsViewModelProvider, ValueProvider moonIconViewModelProvider,
            ValueProvider moonDatesViewModelProvider, ValueProvider affirmationCardViewModelProvider,
            ValueProvider moonGuideCardViewModelProvider, ValueProvider moonPhaseGraphViewModelProvider,
            ValueProvider magazineLineViewModelProvider, ValueProvider challengeViewModelProvider,
            ValueProvider tarotViewModelProvider, ValueProvider gratitudeViewModelProvider,
            ValueProvider natalChartPrintedCardViewModelProvider, ValueProvider dayTipViewModelProvider,
            ValueProvider tipsViewModelProvider, ValueProvider practicesArticlesViewModelProvider,
            ValueProvider practicesRowViewModelProvider, ValueProvider exercisesViewModelProvider,
            ValueProvider ritualsCardViewModelProvider, ValueProvider moonOfTheWeekCardViewModelProvider,
            ValueProvider lastCommentViewModelProvider, ValueProvider singleCommentViewModelProvider,
            ValueProvider mainFeaturesViewModelProvider, ValueProvider moonxBannerViewModelProvider,
            ValueProvider contentLikesViewModelProvider) {
        // Passing the layout id to the Fragment constructor lets the default onCreateView inflate
        // it, which is why this class overrides onViewCreated but not onCreateView.
        super(LayoutIds.fragment_moon);
        this.locationManager = locationManager;
        this.navigation = navigation;
        this.moonViewModelProvider = moonViewModelProvider;
        this.moonControlsViewModelProvider = moonControlsViewModelProvider;
        this.moonIconViewModelProvider = moonIconViewModelProvider;
        this.moonDatesViewModelProvider = moonDatesViewModelProvider;
        this.affirmationCardViewModelProvider = affirmationCardViewModelProvider;
        this.moonGuideCardViewModelProvider = moonGuideCardViewModelProvider;
        this.moonPhaseGraphViewModelProvider = moonPhaseGraphViewModelProvider;
        this.magazineLineViewModelProvider = magazineLineViewModelProvider;
        this.challengeViewModelProvider = challengeViewModelProvider;
        this.tarotViewModelProvider = tarotViewModelProvider;
        this.gratitudeViewModelProvider = gratitudeViewModelProvider;
        this.natalChartPrintedCardViewModelProvider = natalChartPrintedCardViewModelProvider;
        this.dayTipViewModelProvider = dayTipViewModelProvider;
        this.tipsViewModelProvider = tipsViewModelProvider;
        this.practicesArticlesViewModelProvider = practicesArticlesViewModelProvider;
        this.practicesRowViewModelProvider = practicesRowViewModelProvider;
        this.exercisesViewModelProvider = exercisesViewModelProvider;
        this.ritualsCardViewModelProvider = ritualsCardViewModelProvider;
        this.moonOfTheWeekCardViewModelProvider = moonOfTheWeekCardViewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.mainFeaturesViewModelProvider = mainFeaturesViewModelProvider;
        this.moonxBannerViewModelProvider = moonxBannerViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        // The inflater object tells the delegate how to build the binding. Nothing is inflated
        // until getBinding is first called after the view exists.
        bindingDelegate = BindingHelpers.viewBinding(this, new BindingInflater(1, 110));
        // NONE gives every lazy owner below no locking. They must therefore be first read from a
        // single thread, as the lifecycle callbacks in this class do.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        // Each section repeats one shape: an owner source and a factory, both capturing this
        // fragment, then one lazily computed owner shared by the two LazyBacked lambdas. Both
        // lambdas then see the same owner instance.
        FragmentBoundLambda moonOwnerSource = new FragmentBoundLambda(this, 12);
        FragmentBoundLambda moonFactory = new FragmentBoundLambda(this, 17);
        // Computed once on first access and cached. The two LazyBackedLambda objects read this
        // same Lazy, so they cannot disagree about the owner.
        Lazy moonOwner = Lazies.lazyWithMode(mode, new OwnerLambda(moonOwnerSource, 22));
        moonViewModel = new LazyState(ClassTokens.of(MoonViewModel.class),
                new LazyBackedLambda(moonOwner, 1), moonFactory, new LazyBackedLambda(moonOwner, 6));

        // Unlike the moon section, this one uses FragmentScopedLambda with StoreOwnerLambda and
        // mixes LazyBackedLambda with LazyBackedFunction. The lambda types here must not be
        // swapped for the other section's types.
        FragmentScopedLambda controlsOwnerSource = new FragmentScopedLambda(this, 4);
        FragmentScopedLambda controlsFactory = new FragmentScopedLambda(this, 9);
        Lazy controlsOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(controlsOwnerSource, 3));
        moonControlsViewModel = new LazyState(ClassTokens.of(MoonControlsViewModel.class),
                new LazyBackedLambda(controlsOwner, 23), controlsFactory, new LazyBackedFunction(controlsOwner, 10));

        FragmentBoundLambda iconOwnerSource = new FragmentBoundLambda(this, 8);
        FragmentBoundLambda iconFactory = new FragmentBoundLambda(this, 9);
        Lazy iconOwner = Lazies.lazyWithMode(mode, new OwnerLambda(iconOwnerSource, 16));
        moonIconViewModel = new LazyState(ClassTokens.of(MoonIconViewModel.class),
                new LazyBackedFunction(iconOwner, 16), iconFactory, new LazyBackedFunction(iconOwner, 17));

        FragmentBoundLambda datesOwnerSource = new FragmentBoundLambda(this, 10);
        FragmentBoundLambda datesFactory = new FragmentBoundLambda(this, 11);
        Lazy datesOwner = Lazies.lazyWithMode(mode, new OwnerLambda(datesOwnerSource, 17));
        moonDatesViewModel = new LazyState(ClassTokens.of(MoonDatesViewModel.class),
                new LazyBackedFunction(datesOwner, 18), datesFactory, new LazyBackedFunction(datesOwner, 19));

        FragmentBoundLambda affirmationOwnerSource = new FragmentBoundLambda(this, 13);
        FragmentBoundLambda affirmationFactory = new FragmentBoundLambda(this, 14);
        Lazy affirmationOwner = Lazies.lazyWithMode(mode, new OwnerLambda(affirmationOwnerSource, 18));
        affirmationCardViewModel = new LazyState(ClassTokens.of(AffirmationCardViewModel.class),
                new LazyBackedFunction(affirmationOwner, 20), affirmationFactory,
                new LazyBackedFunction(affirmationOwner, 21));

        FragmentBoundLambda guideOwnerSource = new FragmentBoundLambda(this, 15);
        FragmentBoundLambda guideFactory = new FragmentBoundLambda(this, 16);
        Lazy guideOwner = Lazies.lazyWithMode(mode, new OwnerLambda(guideOwnerSource, 19));
        moonGuideCardViewModel = new LazyState(ClassTokens.of(MoonGuideCardViewModel.class),
                new LazyBackedFunction(guideOwner, 22), guideFactory, new LazyBackedFunction(guideOwner, 23));

        FragmentBoundLambda phaseGraphOwnerSource = new FragmentBoundLambda(this, 18);
        FragmentBoundLambda phaseGraphFactory = new FragmentBoundLambda(this, 19);
        Lazy phaseGraphOwner = Lazies.lazyWithMode(mode, new OwnerLambda(phaseGraphOwnerSource, 20));
        moonPhaseGraphViewModel = new LazyState(ClassTokens.of(MoonPhaseGraphViewModel.class),
                new LazyBackedFunction(phaseGraphOwner, 24), phaseGraphFactory,
                new LazyBackedFunction(phaseGraphOwner, 25));

        FragmentBoundLambda magazineOwnerSource = new FragmentBoundLambda(this, 20);
        FragmentBoundLambda magazineFactory = new FragmentBoundLambda(this, 21);
        Lazy magazineOwner = Lazies.lazyWithMode(mode, new OwnerLambda(magazineOwnerSource, 21));
        magazineLineViewModel = new LazyState(ClassTokens.of(MagazineLineViewModel.class),
                new LazyBackedFunction(magazineOwner, 26), magazineFactory, new LazyBackedFunction(magazineOwner, 27));

        FragmentBoundLambda challengeOwnerSource = new FragmentBoundLambda(this, 22);
        FragmentBoundLambda challengeFactory = new FragmentBoundLambda(this, 23);
        Lazy challengeOwner = Lazies.lazyWithMode(mode, new OwnerLambda(challengeOwnerSource, 23));
        challengeViewModel = new LazyState(ClassTokens.of(ChallengeViewModel.class),
                new LazyBackedFunction(challengeOwner, 28), challengeFactory,
                new LazyBackedFunction(challengeOwner, 29));

        FragmentBoundLambda tarotOwnerSource = new FragmentBoundLambda(this, 24);
        FragmentBoundLambda tarotFactory = new FragmentBoundLambda(this, 25);
        Lazy tarotOwner = Lazies.lazyWithMode(mode, new OwnerLambda(tarotOwnerSource, 24));
        tarotViewModel = new LazyState(ClassTokens.of(TarotViewModel.class),
                new LazyBackedLambda(tarotOwner, 0), tarotFactory, new LazyBackedLambda(tarotOwner, 2));

        FragmentBoundLambda gratitudeOwnerSource = new FragmentBoundLambda(this, 26);
        FragmentBoundLambda gratitudeFactory = new FragmentBoundLambda(this, 27);
        Lazy gratitudeOwner = Lazies.lazyWithMode(mode, new OwnerLambda(gratitudeOwnerSource, 25));
        gratitudeViewModel = new LazyState(ClassTokens.of(GratitudeViewModel.class),
                new LazyBackedLambda(gratitudeOwner, 3), gratitudeFactory, new LazyBackedLambda(gratitudeOwner, 4));

        FragmentBoundLambda natalOwnerSource = new FragmentBoundLambda(this, 28);
        FragmentBoundLambda natalFactory = new FragmentBoundLambda(this, 29);
        Lazy natalOwner = Lazies.lazyWithMode(mode, new OwnerLambda(natalOwnerSource, 26));
        natalChartPrintedCardViewModel = new LazyState(ClassTokens.of(NatalChartPrintedCardViewModel.class),
                new LazyBackedLambda(natalOwner, 5), natalFactory, new LazyBackedLambda(natalOwner, 7));

        // The next sections switch to FragmentScopedLambda sources, but still wrap them in
        // OwnerLambda, up to the practices row section.
        FragmentScopedLambda dayTipOwnerSource = new FragmentScopedLambda(this, 0);
        FragmentScopedLambda dayTipFactory = new FragmentScopedLambda(this, 1);
        Lazy dayTipOwner = Lazies.lazyWithMode(mode, new OwnerLambda(dayTipOwnerSource, 27));
        dayTipViewModel = new LazyState(ClassTokens.of(DayTipViewModel.class),
                new LazyBackedLambda(dayTipOwner, 8), dayTipFactory, new LazyBackedLambda(dayTipOwner, 9));

        FragmentScopedLambda tipsOwnerSource = new FragmentScopedLambda(this, 2);
        FragmentScopedLambda tipsFactory = new FragmentScopedLambda(this, 3);
        Lazy tipsOwner = Lazies.lazyWithMode(mode, new OwnerLambda(tipsOwnerSource, 28));
        tipsViewModel = new LazyState(ClassTokens.of(TipsViewModel.class),
                new LazyBackedLambda(tipsOwner, 10), tipsFactory, new LazyBackedLambda(tipsOwner, 11));

        FragmentScopedLambda articlesOwnerSource = new FragmentScopedLambda(this, 5);
        FragmentScopedLambda articlesFactory = new FragmentScopedLambda(this, 6);
        Lazy articlesOwner = Lazies.lazyWithMode(mode, new OwnerLambda(articlesOwnerSource, 29));
        practicesArticlesViewModel = new LazyState(ClassTokens.of(PracticesArticlesViewModel.class),
                new LazyBackedLambda(articlesOwner, 12), articlesFactory, new LazyBackedLambda(articlesOwner, 13));

        FragmentScopedLambda rowOwnerSource = new FragmentScopedLambda(this, 7);
        FragmentScopedLambda rowFactory = new FragmentScopedLambda(this, 8);
        // From here to the last-comment section the owner comes from StoreOwnerLambda. The
        // single-comment, features, banner and likes sections return to FragmentBoundLambda with
        // OwnerLambda.
        Lazy rowOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(rowOwnerSource, 0));
        practicesRowViewModel = new LazyState(ClassTokens.of(PracticesRowViewModel.class),
                new LazyBackedLambda(rowOwner, 14), rowFactory, new LazyBackedLambda(rowOwner, 15));

        FragmentScopedLambda exercisesOwnerSource = new FragmentScopedLambda(this, 10);
        FragmentScopedLambda exercisesFactory = new FragmentScopedLambda(this, 11);
        Lazy exercisesOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(exercisesOwnerSource, 1));
        exercisesViewModel = new LazyState(ClassTokens.of(ExercisesViewModel.class),
                new LazyBackedLambda(exercisesOwner, 16), exercisesFactory, new LazyBackedLambda(exercisesOwner, 17));

        FragmentScopedLambda ritualsOwnerSource = new FragmentScopedLambda(this, 12);
        FragmentScopedLambda ritualsFactory = new FragmentScopedLambda(this, 13);
        Lazy ritualsOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(ritualsOwnerSource, 2));
        ritualsCardViewModel = new LazyState(ClassTokens.of(RitualsCardViewModel.class),
                new LazyBackedLambda(ritualsOwner, 18), ritualsFactory, new LazyBackedLambda(ritualsOwner, 19));

        FragmentScopedLambda weekOwnerSource = new FragmentScopedLambda(this, 14);
        FragmentScopedLambda weekFactory = new FragmentScopedLambda(this, 15);
        Lazy weekOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(weekOwnerSource, 4));
        moonOfTheWeekCardViewModel = new LazyState(ClassTokens.of(MoonOfTheWeekCardViewModel.class),
                new LazyBackedLambda(weekOwner, 20), weekFactory, new LazyBackedLambda(weekOwner, 21));

        FragmentScopedLambda lastCommentOwnerSource = new FragmentScopedLambda(this, 16);
        FragmentScopedLambda lastCommentFactory = new FragmentScopedLambda(this, 17);
        Lazy lastCommentOwner = Lazies.lazyWithMode(mode, new StoreOwnerLambda(lastCommentOwnerSource, 5));
        // This section ends with a LazyBackedFunction while starting with a LazyBackedLambda. Both
        // still read the same lastCommentOwner.
        lastCommentViewModel = new LazyState(ClassTokens.of(LastCommentViewModel.class),
                new LazyBackedLambda(lastCommentOwner, 22), lastCommentFactory,
                new LazyBackedFunction(lastCommentOwner, 6));

        FragmentBoundLambda singleCommentOwnerSource = new FragmentBoundLambda(this, 0);
        FragmentBoundLambda singleCommentFactory = new FragmentBoundLambda(this, 1);
        Lazy singleCommentOwner = Lazies.lazyWithMode(mode, new OwnerLambda(singleCommentOwnerSource, 12));
        singleCommentViewModel = new LazyState(ClassTokens.of(SingleCommentViewModel.class),
                new LazyBackedFunction(singleCommentOwner, 7), singleCommentFactory,
                new LazyBackedFunction(singleCommentOwner, 8));

        FragmentBoundLambda featuresOwnerSource = new FragmentBoundLambda(this, 2);
        FragmentBoundLambda featuresFactory = new FragmentBoundLambda(this, 3);
        Lazy featuresOwner = Lazies.lazyWithMode(mode, new OwnerLambda(featuresOwnerSource, 13));
        mainFeaturesViewModel = new LazyState(ClassTokens.of(MainFeaturesViewModel.class),
                new LazyBackedFunction(featuresOwner, 9), featuresFactory, new LazyBackedFunction(featuresOwner, 11));

        FragmentBoundLambda bannerOwnerSource = new FragmentBoundLambda(this, 4);
        FragmentBoundLambda bannerFactory = new FragmentBoundLambda(this, 5);
        Lazy bannerOwner = Lazies.lazyWithMode(mode, new OwnerLambda(bannerOwnerSource, 14));
        moonxBannerViewModel = new LazyState(ClassTokens.of(MoonxBannerViewModel.class),
                new LazyBackedFunction(bannerOwner, 12), bannerFactory, new LazyBackedFunction(bannerOwner, 13));

        FragmentBoundLambda likesOwnerSource = new FragmentBoundLambda(this, 6);
        FragmentBoundLambda likesFactory = new FragmentBoundLambda(this, 7);
        Lazy likesOwner = Lazies.lazyWithMode(mode, new OwnerLambda(likesOwnerSource, 15));
        contentLikesViewModel = new LazyState(ClassTokens.of(ContentLikesViewModel.class),
                new LazyBackedFunction(likesOwner, 14), likesFactory, new LazyBackedFunction(likesOwner, 15));

        // The gesture detector and the magazine and practices adapters use factories that capture
        // this fragment. The dates adapter's factory captures nothing.
        scrollGestureDetector = Lazies.lazy(new FragmentActionLambda(this, 4));
        // Created eagerly because onDestroyView writes its progress and onViewCreated adds its
        // listener, both without a null check.
        moonAnimator = new MoonAnimator();
        magazineAdapter = Lazies.lazy(new FragmentActionLambda(this, 5));
        moonDatesAdapter = Lazies.lazy(new AdapterFactoryLambda(12));
        practicesAdapter = Lazies.lazy(new FragmentActionLambda(this, 6));
        // Starts false for a new fragment. Only the layout listeners added in onViewCreated
        // receive it.
        isBottomSheetPickHeightUpdated = new AtomicBoolean(false);
    }

    /**
     * onDestroyView calls this before super.onDestroyView, so its binding reads happen while the
     * old view still exists.
     */
    public final FragmentMoonBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentMoonBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * The first call resolves the view model through its LazyState. Later calls return the same
     * instance, which is why the toolbar method references and the final onViewReady call target
     * one object.
     */
    public final MoonViewModel getMoonViewModel() {
        return (MoonViewModel) moonViewModel.getValue();
    }

    /**
     * Registers both requests on every attach, with success and failure lambdas. The stored
     * results are what later code launches, and onDetach drops them.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentActionLambda onGranted = new FragmentActionLambda(this, 0);
        FragmentActionLambda onDenied = new FragmentActionLambda(this, 1);
        permissionRequest = PermissionRequests.register(this, PermissionSets.requested, true, onGranted, onDenied);
        resultRequest = ResultRequests.register(this, new FragmentActionLambda(this, 2),
                new FragmentActionLambda(this, 3));
        // On API 33 and above, only the first entry of PermissionSets.checked is tested, because
        // Arrays.copyOf with length 1 keeps just that element. For example, at SDK 34 setup runs
        // only if that permission is granted. At SDK 32 the condition is always true and setup
        // runs.
        if (Build.VERSION.SDK_INT >= 33
                ? ContextHelpers.hasPermissions(context, Arrays.copyOf(PermissionSets.checked, 1))
                : true) {
            UiSetup.onPermissionsAvailable(context);
        }
    }

    /**
     * Order matters. All binding reads and state saves happen before super.onDestroyView. The
     * mediator is detached before the pager loses its adapter.
     */
    @Override
    public final void onDestroyView() {
        SectionBinding moonDates = getBinding().moonDates;
        TabsPagerMediator mediator = this.tabsMediator;
        if (mediator != null) {
            mediator.detach();
        }
        ((ViewPager2) moonDates.mainView).setAdapter(null);
        this.tabsMediator = null;
        ((RecyclerView) getBinding().magazineLine.contentView).setAdapter(null);
        ((RecyclerView) getBinding().practices.bodyView).setAdapter(null);
        // Boxed into the nullable field so onViewCreated can tell a saved alpha, even 0.0F, from
        // no saved alpha at all.
        savedShadeAlpha = getBinding().shadeView.getAlpha();
        SheetSlideCallback callback = this.sheetCallback;
        // Runs only when onViewCreated got as far as registering a slide callback. In that case
        // the callback is taken off the sheet behaviour and the sheet state is copied into
        // savedSheetState for the next view.
        if (callback != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().bottomSheet);
            behavior.k0.remove(callback);
            savedSheetState = behavior.Y;
        }
        // Cleared unconditionally so a later onDestroyView cannot act on a callback from a view
        // that no longer exists.
        this.sheetCallback = null;
        // The Lottie progress is stored in the animator, which outlives the view, so the next
        // view's icon can resume from it.
        float progress = ((LottieAnimationView) getBinding().moonIcon.lottieView).getProgress();
        MoonAnimator animator = this.moonAnimator;
        animator.progress = progress;
        // The update listener added in onViewCreated captures the old icon binding. Removing all
        // listeners here keeps each view to exactly one listener and drops the reference to the
        // dead view.
        animator.animator.removeAllUpdateListeners();
        animator.isAnimating = false;
        super.onDestroyView();
    }

    /**
     * Drops the requests registered in onAttach, so a fragment that attaches again gets newly
     * registered ones rather than stale ones.
     */
    @Override
    public final void onDetach() {
        permissionRequest = null;
        resultRequest = null;
        super.onDetach();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return to this screen from another one, not only the
        // first. onViewReady, by contrast, is called once per view creation.
        getMoonViewModel().onScreenStarted();
    }

    /**
     * Sets up the view in a fixed order: background image, shade and bottom sheet, toolbar, click
     * listeners per section, a fragment result listener, observers per section, then screen-level
     * observers. onViewReady comes last, so every observer is registered before the main view
     * model is told the view is ready.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentMoonBinding binding = getBinding();
        // Builds a drawable image request for the stars resource, applies ImageCropTransformation
        // and loads the result into starsBackground. The request manager is obtained for that same
        // view.
        ImageRequestManager requestManager = a.d(binding.starsBackground);
        Integer starsImage = MoonDrawables.ic_stars_sky;
        ImageRequestBuilder drawableRequest = requestManager.asType(Drawable.class);
        ImageRequestOptions starsRequest = drawableRequest.applyResourceOptions(drawableRequest.loadModel(starsImage));
        DownsampleMode downsampleMode = DownsampleMode.defaultMode;
        ((ImageRequestBuilder) starsRequest.transform(new ImageCropTransformation())).into(binding.starsBackground);
        Float savedAlpha = this.savedShadeAlpha;
        // With no saved alpha (first view) the shade starts at 0.0F. If the previous view was
        // destroyed at alpha 0.6, this view starts at 0.6.
        float alpha = savedAlpha != null ? savedAlpha.floatValue() : 0.0F;
        binding.shadeView.setAlpha(alpha);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.a = -1;
        // The returned callback is kept in sheetCallback. That field is onDestroyView's only way
        // to know the sheet was set up and to take the callback off again.
        sheetCallback = BottomSheets.addSlideCallback(behavior, new CaptureLambda(binding, 1), null, 2);
        AtomicBoolean pickHeightUpdated = this.isBottomSheetPickHeightUpdated;
        // The dimension is converted to whole pixels for the current screen density. It is read
        // once per view creation and captured by the layout listener.
        int peekSpace = binding.root.getContext().getResources().getDimensionPixelSize(CoreDimens.space_24dp);
        SectionBinding moonDates = binding.moonDates;
        ((LinearLayout) moonDates.headerView).getViewTreeObserver()
                .addOnGlobalLayoutListener(new PeekHeightLayoutListener(binding, peekSpace, pickHeightUpdated, behavior));
        Integer savedState = this.savedSheetState;
        if (savedState != null) {
            // Worked case: a saved value of 1 or 2 is dropped and nothing is applied, so the sheet
            // keeps the state it starts in. A saved value such as 3 or 4 is passed to the
            // behaviour as is.
            int state = savedState.intValue();
            // Transient states (dragging, settling) are not restored
            if (state == 2 || state == 1) {
                savedState = null;
            }
            if (savedState != null) {
                behavior.K(savedState.intValue());
            }
        }
        MaterialToolbar toolbar = binding.toolbar;
        Integer shareId = MenuIds.share;
        // The moon view model is resolved here. Both method references bind to that instance, so
        // toolbar taps call onShareClicked or onTelescopeClicked on it.
        MoonViewModel shareTarget = getMoonViewModel();
        NoArgMethodReference onShare = new NoArgMethodReference(0, shareTarget, MoonViewModel.class, "onShareClicked",
                "onShareClicked()V", 0, 10);
        ExtraPair shareAction = new ExtraPair(shareId, onShare);
        Integer telescopeId = MenuIds.telescope;
        MoonViewModel telescopeTarget = getMoonViewModel();
        NoArgMethodReference onTelescope = new NoArgMethodReference(0, telescopeTarget, MoonViewModel.class,
                "onTelescopeClicked", "onTelescopeClicked()V", 0, 11);
        // Each ExtraPair links one menu item id to the handler called when that item is chosen.
        UiSetup.setToolbarActions(toolbar, shareAction, new ExtraPair(telescopeId, onTelescope));
        ControlsBinding controls = binding.moonControls;
        // One controls view model backs all five control views below. Each listener gets its own
        // variant argument, so two views must not share a listener object.
        MoonControlsViewModel controlsViewModel = (MoonControlsViewModel) moonControlsViewModel.getValue();
        ((AppCompatImageView) controls.startView).setOnClickListener(new MoonControlsClickListener(controlsViewModel, 3));
        ((AppCompatImageView) controls.endView).setOnClickListener(new MoonControlsClickListener(controlsViewModel, 4));
        ((View) controls.centerView).setOnClickListener(new MoonControlsClickListener(controlsViewModel, 0));
        ((Button) controls.leftButton).setOnClickListener(new MoonControlsClickListener(controlsViewModel, 1));
        ((Button) controls.rightButton).setOnClickListener(new MoonControlsClickListener(controlsViewModel, 2));
        // The same adapter instance is reused across view recreations. It is set on the new pager
        // first, and only then is the tab mediator attached.
        MoonDatesAdapter datesAdapter = (MoonDatesAdapter) moonDatesAdapter.getValue();
        ViewPager2 datesPager = (ViewPager2) moonDates.mainView;
        datesPager.setAdapter(datesAdapter);
        TabConfigLambda tabConfig = new TabConfigLambda(18);
        TabLayout datesTabs = (TabLayout) moonDates.contentView;
        (tabsMediator = new TabsPagerMediator(datesTabs, datesPager, tabConfig)).attach();
        IconPanelBinding moonIcon = binding.moonIcon;
        ScrollGestureDetector gestureDetector = (ScrollGestureDetector) scrollGestureDetector.getValue();
        MoonIconViewModel iconViewModel = (MoonIconViewModel) moonIconViewModel.getValue();
        MoonAnimator animator = this.moonAnimator;
        // The shared, lazily created detector handles touches on the touch area. The separate
        // click area below sends clicks to the icon view model.
        moonIcon.touchArea.setOnTouchListener(gestureDetector);
        LottieAnimationView lottie = (LottieAnimationView) moonIcon.lottieView;
        // Allows the full 0 to 1 progress range, so the progress saved in the animator is never
        // clamped by an earlier view's limits.
        lottie.setMinAndMaxProgress(0.0F, 1.0F);
        lottie.setImageAssetDelegate(new BindingAssetDelegate(moonIcon, 4));
        AnimatorUpdateLambda progressListener = new AnimatorUpdateLambda(moonIcon, 4);
        // This is the only update listener added per view. onDestroyView removes it, so listener
        // count stays at one across recreations.
        animator.animator.addUpdateListener(progressListener);
        moonIcon.clickArea.setOnClickListener(new ViewModelClickListener(iconViewModel, 27));
        WrapperBinding affirmationCard = binding.affirmationCard;
        AffirmationCardViewModel affirmationViewModel = (AffirmationCardViewModel) affirmationCardViewModel.getValue();
        ClickableCardBinding affirmationContent = (ClickableCardBinding) affirmationCard.content;
        ((ConstraintLayout) affirmationContent.card).setOnClickListener(new ViewModelClickListener(affirmationViewModel, 16));
        // Seven buttons each get a listener with a distinct variant over the same features view
        // model. Adding a button means adding a new variant rather than reusing one.
        ControlsBinding mainFeatures = binding.mainFeatures;
        MainFeaturesViewModel featuresViewModel = (MainFeaturesViewModel) mainFeaturesViewModel.getValue();
        ((MaterialButton) mainFeatures.rightButton).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 0));
        ((MaterialButton) mainFeatures.bottomButton).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 1));
        ((MaterialButton) mainFeatures.topButton).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 2));
        ((MaterialButton) mainFeatures.leftButton).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 3));
        ((MaterialButton) mainFeatures.middleButton).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 4));
        ((MaterialButton) mainFeatures.endView).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 5));
        ((MaterialButton) mainFeatures.startView).setOnClickListener(new MainFeatureClickListener(featuresViewModel, 6));
        CardBinding guideCard = binding.moonGuideCard;
        MoonGuideCardViewModel guideViewModel = (MoonGuideCardViewModel) moonGuideCardViewModel.getValue();
        ((MaterialCardView) guideCard.card).setOnClickListener(new ViewModelClickListener(guideViewModel, 26));
        SectionBinding magazineLine = binding.magazineLine;
        MagazineAdapter magazineItems = (MagazineAdapter) magazineAdapter.getValue();
        MagazineLineViewModel magazineViewModel = (MagazineLineViewModel) magazineLineViewModel.getValue();
        ((MaterialTextView) magazineLine.headerView).setOnClickListener(new ViewModelClickListener(magazineViewModel, 25));
        ((RecyclerView) magazineLine.contentView).setAdapter(magazineItems);
        SectionBinding challengeCard = binding.challengeCard;
        ChallengeViewModel challengeVm = (ChallengeViewModel) challengeViewModel.getValue();
        ((MaterialTextView) challengeCard.headerView).setOnClickListener(new ChallengeClickListener(challengeVm, 2));
        ((LinearLayout) challengeCard.mainView).setOnClickListener(new ChallengeClickListener(challengeVm, 3));
        // The challenge card's inner panel is wired by a helper, while the header and main area
        // get direct listeners above.
        ChallengeCardBinder.bindClicks((IconPanelBinding) challengeCard.contentView, challengeVm);
        CardBinding tarotCard = binding.tarotCard;
        TarotBinder.bindClicks(tarotCard, (TarotViewModel) tarotViewModel.getValue());
        ClickableCardBinding gratitudeCard = binding.gratitudeCard;
        GratitudeViewModel gratitudeVm = (GratitudeViewModel) gratitudeViewModel.getValue();
        ((MaterialCardView) gratitudeCard.card).setOnClickListener(new GratitudeClickListener(gratitudeVm, 0));
        ((MaterialButton) gratitudeCard.actionButton).setOnClickListener(new GratitudeClickListener(gratitudeVm, 1));
        BannerBinding natalCard = binding.natalChartPrintedCard;
        NatalChartPrintedCardViewModel natalVm = (NatalChartPrintedCardViewModel) natalChartPrintedCardViewModel.getValue();
        natalCard.root.setOnClickListener(new ViewModelClickListener(natalVm, 23));
        PanelBinding dayTip = binding.dayTip;
        DayTipViewModel dayTipVm = (DayTipViewModel) dayTipViewModel.getValue();
        // The day tip's body and its extra button each get their own variant listener over the
        // same view model.
        dayTip.contentView.setOnClickListener(new DayTipClickListener(dayTipVm, 0));
        ((MaterialButton) dayTip.extraView).setOnClickListener(new DayTipClickListener(dayTipVm, 1));
        View dayTipContainer = (LinearLayout) dayTip.container;
        // setCompoundDrawables draws a drawable only within bounds already set on it, so the icon
        // is sized to a square of this pixel size first. A null icon just leaves the end slot
        // empty.
        int tipIconSize = dayTipContainer.getResources().getDimensionPixelSize(TipsDimens.space_24dp);
        Context tipContext = dayTipContainer.getContext();
        Drawable tipIcon = ContextHelpers.getDrawable(tipContext, TipsDrawables.ic_tip_moon_insight);
        if (tipIcon != null) {
            tipIcon.setBounds(0, 0, tipIconSize, tipIconSize);
        }
        ((MaterialTextView) dayTip.titleView).setCompoundDrawables(null, null, tipIcon, null);
        ListSectionBinding tips = binding.tips;
        TipsViewModel tipsVm = (TipsViewModel) tipsViewModel.getValue();
        WrapperBinding tipChips = (WrapperBinding) tips.chipsBinding;
        // Category selection in the chip group is forwarded to TipsViewModel.onCategoryChecked
        // through this one-argument method reference.
        OneArgMethodReference onCategoryChecked = new OneArgMethodReference(1, tipsVm, TipsViewModel.class,
                "onCategoryChecked", "onCategoryChecked(Lby/selrolio/moon/feature/login/domain/TipCategory;)V", 0, 19);
        ((ChipGroup) tipChips.content).setOnCheckedStateChangeListener(new CategoryCheckListener(onCategoryChecked, 0));
        ((MaterialCardView) tips.headerView).setOnClickListener(new TipsClickListener(tipsVm, 0));
        ((MaterialButton) tips.bodyView).setOnClickListener(new TipsClickListener(tipsVm, 1));
        ListSectionBinding practices = binding.practices;
        PracticesArticlesViewModel articlesVm = (PracticesArticlesViewModel) practicesArticlesViewModel.getValue();
        PracticesRowViewModel rowVm = (PracticesRowViewModel) practicesRowViewModel.getValue();
        PracticesAdapter practicesItems = (PracticesAdapter) practicesAdapter.getValue();
        // The binder wires the practices list, its adapter and the row view model in one call. The
        // header icon is then set the same way as the day tip icon: sized first, since
        // setCompoundDrawables does not size it.
        PracticesBinder.bind(practices, practicesItems, rowVm);
        View practicesRoot = (ConstraintLayout) practices.root;
        int practicesIconSize = practicesRoot.getResources().getDimensionPixelSize(PracticesDimens.space_24dp);
        Context practicesContext = practicesRoot.getContext();
        Drawable practicesIcon = ContextHelpers.getDrawable(practicesContext, PracticesDrawables.ic_lunar_practices);
        if (practicesIcon != null) {
            practicesIcon.setBounds(0, 0, practicesIconSize, practicesIconSize);
        }
        ((MaterialTextView) practices.headerView).setCompoundDrawables(null, null, practicesIcon, null);
        ExercisesBinding exercises = binding.exercisesSection;
        ExercisesViewModel exercisesVm = (ExercisesViewModel) exercisesViewModel.getValue();
        exercises.openButton.setOnClickListener(new ViewModelClickListener(exercisesVm, 22));
        ClickableCardBinding ritualsCard = binding.ritualsCard;
        RitualsCardViewModel ritualsVm = (RitualsCardViewModel) ritualsCardViewModel.getValue();
        ((MaterialCardView) ritualsCard.card).setOnClickListener(new RitualsClickListener(ritualsVm, 0));
        PanelBinding moonOfTheWeek = binding.moonOfTheWeek;
        MoonOfTheWeekCardViewModel weekVm = (MoonOfTheWeekCardViewModel) moonOfTheWeekCardViewModel.getValue();
        // The comment and likes view models are resolved here, so the week card's sub-parts can be
        // wired to them in the same step as the card itself.
        LastCommentViewModel lastCommentVm = (LastCommentViewModel) lastCommentViewModel.getValue();
        SingleCommentViewModel singleCommentVm = (SingleCommentViewModel) singleCommentViewModel.getValue();
        ContentLikesViewModel likesVm = (ContentLikesViewModel) contentLikesViewModel.getValue();
        ((BlurView) moonOfTheWeek.container).b(moonOfTheWeek.contentView).a = 10.0F;
        // Comment clicks in the week card are split between the last-comment and single-comment
        // view models by this binder.
        CommentsBinder.bindClicks((CardBinding) moonOfTheWeek.cardBinding, lastCommentVm, singleCommentVm);
        BindingHelpers.bindContentLikes((ContentLikesBinding) moonOfTheWeek.extraView, likesVm);
        moonOfTheWeek.clickArea.setOnClickListener(new MoonOfTheWeekClickListener(weekVm, 0));
        ((AppCompatTextView) moonOfTheWeek.labelView).setOnClickListener(new MoonOfTheWeekClickListener(weekVm, 1));
        WrapperBinding moonxBanner = binding.moonxBanner;
        MoonxBannerViewModel bannerVm = (MoonxBannerViewModel) moonxBannerViewModel.getValue();
        ((BannerBinding) moonxBanner.content).root.setOnClickListener(new ViewModelClickListener(bannerVm, 21));
        // Results sent under this exact key from another fragment reach the capture lambda. The
        // sender must use the same string, or nothing is delivered.
        FragmentResults.listen(this, "action_clicked_result_key", new CaptureLambda(this, 4));

        // The observer phase begins here. Each section reads its binding again and registers
        // observers against the view lifecycle owner, which is a new owner for every view
        // creation.
        ControlsBinding controlsView = getBinding().moonControls;
        // The date picker is reached through a two-argument method reference that receives this
        // fragment. Picker requests are shown by DatePickers with this fragment as host.
        TwoArgMethodReference showDatePicker = new TwoArgMethodReference(2, this, DatePickers.class, "showDatePicker",
                "showDatePicker(Landroidx/fragment/app/Fragment;Lkotlinx/datetime/Instant;Lkotlin/jvm/functions/Function1;)V",
                1, 9);
        MoonControlsViewModel controlsModel = (MoonControlsViewModel) moonControlsViewModel.getValue();
        LifecycleOwner controlsOwner = getViewLifecycleOwner();
        // Seven controls streams (date, phase, age, illumination, distance, zodiac, rise and set)
        // each update the controls view through their own updater variant.
        controlsModel.getDateState().observe(controlsOwner, new ObserverAdapter(new MoonControlsUpdater(controlsView, 0), 22));
        controlsModel.getPhaseState().observe(controlsOwner, new ObserverAdapter(new MoonControlsUpdater(controlsView, 1), 22));
        controlsModel.getAgeState().observe(controlsOwner, new ObserverAdapter(new MoonControlsUpdater(controlsView, 2), 22));
        controlsModel.getIlluminationState().observe(controlsOwner,
                new ObserverAdapter(new MoonControlsUpdater(controlsView, 3), 22));
        controlsModel.getDistanceState().observe(controlsOwner,
                new ObserverAdapter(new MoonControlsUpdater(controlsView, 4), 22));
        controlsModel.getZodiacState().observe(controlsOwner, new ObserverAdapter(new MoonControlsUpdater(controlsView, 5), 22));
        controlsModel.getRiseSetState().observe(controlsOwner,
                new ObserverAdapter(new MoonControlsUpdater(controlsView, 6), 22));
        EventData datePickerEvent = controlsModel.getDatePickerEvent();
        // Each date picker event calls showDatePicker with this fragment, together with values
        // captured from the controls view model.
        datePickerEvent.observe(controlsOwner, new ObserverAdapter(new BinaryCaptureLambda(showDatePicker, controlsModel, 24), 22));
        EventData controlsNavigation = ((MoonControlsViewModel) moonControlsViewModel.getValue()).getNavigationEvent();
        // Navigation from the controls goes through a fragment-level screen handler rather than
        // the navigator directly, unlike most sections below.
        controlsNavigation.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 6), 20));

        IconPanelBinding iconView = getBinding().moonIcon;
        MoonIconViewModel iconModel = (MoonIconViewModel) moonIconViewModel.getValue();
        LifecycleOwner iconOwner = getViewLifecycleOwner();
        AppNavigator navigator = this.navigation;
        // Nine icon state streams each update the icon panel through their own updater variant.
        // Progress, hints, navigation and loading are handled separately below.
        iconModel.getImageState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 0), 24));
        iconModel.getIlluminationState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 3), 24));
        iconModel.getAgeState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 4), 24));
        iconModel.getPhaseNameState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 5), 24));
        iconModel.getZodiacState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 6), 24));
        iconModel.getRiseState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 7), 24));
        iconModel.getSetState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 8), 24));
        iconModel.getDistanceState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 9), 24));
        // Progress values are handed to the fragment-lifetime animator along with the current icon
        // binding. The animator's update listener then moves the Lottie view.
        iconModel.getProgressState().observe(iconOwner,
                new ObserverAdapter(new BinaryCaptureLambda(animator, iconView, 26), 24));
        iconModel.getHintEvent().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 1), 24));
        iconModel.getNavigationEvent().observe(iconOwner,
                new ObserverAdapter(new BinaryCaptureLambda(navigator, iconView, 27), 24));
        iconModel.getLoadingState().observe(iconOwner, new ObserverAdapter(new MoonIconUpdater(iconView, 2), 24));
        EventData iconScreenEvent = ((MoonIconViewModel) moonIconViewModel.getValue()).getScreenEvent();
        // The icon's screen-level events share the fragment's event handler, with their own
        // variant.
        iconScreenEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 7), 21));

        MoonDatesAdapter datesItems = (MoonDatesAdapter) moonDatesAdapter.getValue();
        MoonDatesViewModel datesModel = (MoonDatesViewModel) moonDatesViewModel.getValue();
        LifecycleOwner datesOwner = getViewLifecycleOwner();
        // Each new dates list is pushed into the same adapter the pager received earlier in this
        // method.
        datesModel.getDatesState().observe(datesOwner, new AdapterObserver(new ValueUpdater(datesItems, 0), 26));

        WrapperBinding affirmationView = getBinding().affirmationCard;
        AffirmationCardViewModel affirmationModel = (AffirmationCardViewModel) affirmationCardViewModel.getValue();
        LifecycleOwner affirmationOwner = getViewLifecycleOwner();
        ClickableCardBinding affirmationCardView = (ClickableCardBinding) affirmationView.content;
        // The visibility state has two observers. One updates the card content and the one below
        // updates the outer wrapper, so both react to the same value.
        affirmationModel.getTextState().observe(affirmationOwner,
                new ObserverAdapter(new AffirmationUpdater(affirmationCardView, 0), 5));
        affirmationModel.getVisibilityState().observe(affirmationOwner,
                new ObserverAdapter(new AffirmationUpdater(affirmationCardView, 1), 5));
        affirmationModel.getNavigationEvent().observe(affirmationOwner,
                new ObserverAdapter(new BinaryCaptureLambda(navigator, affirmationCardView, 10), 5));
        affirmationModel.getVisibilityState().observe(affirmationOwner,
                new ObserverAdapter(new SingleCaptureLambda(affirmationView, 15), 5));

        ControlsBinding featuresView = getBinding().mainFeatures;
        MainFeaturesViewModel featuresModel = (MainFeaturesViewModel) mainFeaturesViewModel.getValue();
        LifecycleOwner featuresOwner = getViewLifecycleOwner();
        featuresModel.getNavigationEvent().observe(featuresOwner,
                new AdapterObserver(new BinaryCaptureLambda(navigator, featuresView, 23), 25));

        CardBinding guideView = getBinding().moonGuideCard;
        MoonGuideCardViewModel guideModel = (MoonGuideCardViewModel) moonGuideCardViewModel.getValue();
        MoonPhaseGraphViewModel phaseGraphModel = (MoonPhaseGraphViewModel) moonPhaseGraphViewModel.getValue();
        LifecycleOwner guideOwner = getViewLifecycleOwner();
        // The phase graph is bound before the guide's phase observer is added. Values from the
        // guide view model are then forwarded into the graph view model.
        PhaseGraphBinder.bind((GraphBinding) guideView.innerBinding, phaseGraphModel, guideOwner);
        // Links two view models: every phase value from the guide card is written into the phase
        // graph view model, which the graph binding just registered displays.
        guideModel.getPhaseState().observe(guideOwner, new ObserverAdapter(new ValueUpdater(phaseGraphModel, 1), 23));
        guideModel.getNavigationEvent().observe(guideOwner,
                new ObserverAdapter(new BinaryCaptureLambda(navigator, guideView, 25), 23));
        guideModel.getTitleState().observe(guideOwner, new ObserverAdapter(new GuideCardUpdater(guideView, 0), 23));
        guideModel.getImageState().observe(guideOwner, new ObserverAdapter(new GuideCardUpdater(guideView, 1), 23));

        SectionBinding magazineView = getBinding().magazineLine;
        MagazineAdapter magazineList = (MagazineAdapter) magazineAdapter.getValue();
        MagazineLineViewModel magazineModel = (MagazineLineViewModel) magazineLineViewModel.getValue();
        LifecycleOwner magazineOwner = getViewLifecycleOwner();
        magazineModel.getVisibilityState().observe(magazineOwner,
                new ObserverAdapter(new SingleCaptureLambda(magazineView, 28), 21));
        // Item lists go to the fragment-lifetime magazine adapter. Visibility goes to the section
        // view, and three navigation events each use their own handler variant.
        magazineModel.getItemsState().observe(magazineOwner,
                new ObserverAdapter(new SingleCaptureLambda(magazineList, 29), 21));
        magazineModel.getOpenItemEvent().observe(magazineOwner,
                new ObserverAdapter(new MagazineNavigationHandler(navigator, magazineView, 0), 21));
        magazineModel.getOpenAllEvent().observe(magazineOwner,
                new ObserverAdapter(new MagazineNavigationHandler(navigator, magazineView, 1), 21));
        magazineModel.getOpenCategoryEvent().observe(magazineOwner,
                new ObserverAdapter(new MagazineNavigationHandler(navigator, magazineView, 2), 21));

        SectionBinding challengeView = getBinding().challengeCard;
        ChallengeViewModel challengeModel = (ChallengeViewModel) challengeViewModel.getValue();
        LifecycleOwner challengeOwner = getViewLifecycleOwner();
        challengeModel.getOpenEvent().observe(challengeOwner,
                new ObserverAdapter(new ChallengeNavigationHandler(navigator, challengeView, 0), 9));
        challengeModel.getDetailsEvent().observe(challengeOwner,
                new ObserverAdapter(new ChallengeNavigationHandler(navigator, challengeView, 1), 9));
        challengeModel.getProgressState().observe(challengeOwner,
                new ObserverAdapter(new SingleCaptureLambda(challengeView, 20), 9));
        // The challenge card's inner panel gets its observers from a helper, after the card-level
        // open, details and progress observers above.
        ChallengeCardBinder.observe((IconPanelBinding) challengeView.contentView, challengeModel, navigator, challengeOwner);

        CardBinding tarotView = getBinding().tarotCard;
        TarotViewModel tarotModel = (TarotViewModel) tarotViewModel.getValue();
        LifecycleOwner tarotOwner = getViewLifecycleOwner();
        // All tarot observation is handled by the binder, which receives the view lifecycle owner
        // and the navigator.
        TarotBinder.observe(tarotView, tarotModel, tarotOwner, navigator);

        ClickableCardBinding gratitudeView = getBinding().gratitudeCard;
        GratitudeViewModel gratitudeModel = (GratitudeViewModel) gratitudeViewModel.getValue();
        LifecycleOwner gratitudeOwner = getViewLifecycleOwner();
        // The navigation observer gets a callback built from the gratitude view, passed to the
        // navigator handler instead of the view itself.
        BindingLambda gratitudeCallback = new BindingLambda(gratitudeView, 16);
        gratitudeModel.getNavigationEvent().observe(gratitudeOwner,
                new AdapterObserver(new BinaryCaptureLambda(navigator, gratitudeCallback, 8), 12));
        gratitudeModel.getTextState().observe(gratitudeOwner, new ObserverAdapter(new GratitudeUpdater(gratitudeView, 0), 17));
        gratitudeModel.getCountState().observe(gratitudeOwner, new ObserverAdapter(new GratitudeUpdater(gratitudeView, 1), 17));

        BannerBinding natalView = getBinding().natalChartPrintedCard;
        NatalChartPrintedCardViewModel natalModel =
                (NatalChartPrintedCardViewModel) natalChartPrintedCardViewModel.getValue();
        LifecycleOwner natalOwner = getViewLifecycleOwner();
        // Visibility and navigation for the natal card both use NatalCardUpdater variants on the
        // banner view rather than the navigator.
        natalModel.getVisibilityState().observe(natalOwner, new ObserverAdapter(new NatalCardUpdater(natalView, 0), 16));
        natalModel.getNavigationEvent().observe(natalOwner, new ObserverAdapter(new NatalCardUpdater(natalView, 1), 16));

        PanelBinding dayTipView = getBinding().dayTip;
        DayTipViewModel dayTipModel = (DayTipViewModel) dayTipViewModel.getValue();
        LifecycleOwner dayTipOwner = getViewLifecycleOwner();
        // Day tip, tips, practices and rituals observers use WidgetObserver wrappers, while most
        // other sections use ObserverAdapter.
        dayTipModel.getNavigationEvent().observe(dayTipOwner,
                new WidgetObserver(new NavigationLambda(navigator, dayTipView, 3), 8));
        dayTipModel.getTipState().observe(dayTipOwner, new WidgetObserver(new DayTipUpdater(dayTipView, 0), 8));
        dayTipModel.getVisibilityState().observe(dayTipOwner, new WidgetObserver(new DayTipUpdater(dayTipView, 1), 8));

        ListSectionBinding tipsView = getBinding().tips;
        TipsViewModel tipsModel = (TipsViewModel) tipsViewModel.getValue();
        LifecycleOwner tipsOwner = getViewLifecycleOwner();
        // The title icon's pixel size is read once per view and captured by the title updater, so
        // every title update uses the same size.
        int tipsTitleIconSize = ((LinearLayout) tipsView.root).getResources()
                .getDimensionPixelSize(TipsDimens.tips_title_end_drawable_size);
        tipsModel.getRouteEvent().observe(tipsOwner, new WidgetObserver(new NavigationLambda(navigator, tipsView, 4), 10));
        tipsModel.getTitleState().observe(tipsOwner,
                new WidgetObserver(new TipsTitleUpdater(tipsView, tipsTitleIconSize), 10));
        tipsModel.getCategoriesState().observe(tipsOwner, new WidgetObserver(new TipsUpdater(tipsView, 0), 10));
        tipsModel.getTipState().observe(tipsOwner, new WidgetObserver(new TipsUpdater(tipsView, 1), 10));
        tipsModel.getLoadingState().observe(tipsOwner, new WidgetObserver(new TipsUpdater(tipsView, 2), 10));
        // Route, title, categories, tip, loading and scroll streams each update the tips section
        // with their own variant.
        tipsModel.getScrollEvent().observe(tipsOwner, new WidgetObserver(new TipsUpdater(tipsView, 3), 10));

        ListSectionBinding practicesView = getBinding().practices;
        PracticesArticlesViewModel articlesModel = (PracticesArticlesViewModel) practicesArticlesViewModel.getValue();
        PracticesRowViewModel rowModel = (PracticesRowViewModel) practicesRowViewModel.getValue();
        LifecycleOwner practicesOwner = getViewLifecycleOwner();
        PracticesAdapter practicesList = (PracticesAdapter) practicesAdapter.getValue();
        // The binder registers the row view model's observers and feeds the shared practices
        // adapter.
        PracticesBinder.observe(practicesView, rowModel, navigator, practicesOwner, practicesList);
        articlesModel.getArticlesState().observe(practicesOwner, new WidgetObserver(new ValueUpdater(practicesView, 4), 0));
        // Links two view models: selection values from the articles view model are written into
        // the row view model. The row view model therefore must be resolved before this line, as
        // it is above.
        articlesModel.getSelectionState().observe(practicesOwner, new WidgetObserver(new ValueUpdater(rowModel, 5), 0));

        ExercisesBinding exercisesView = getBinding().exercisesSection;
        ExercisesViewModel exercisesModel = (ExercisesViewModel) exercisesViewModel.getValue();
        LifecycleOwner exercisesOwner = getViewLifecycleOwner();
        exercisesModel.getItemsState().observe(exercisesOwner,
                new ObserverAdapter(new SingleCaptureLambda(exercisesView, 24), 15));
        exercisesModel.getNavigationEvent().observe(exercisesOwner,
                new ObserverAdapter(new BinaryCaptureLambda(navigator, exercisesView, 20), 15));

        ClickableCardBinding ritualsView = getBinding().ritualsCard;
        RitualsCardViewModel ritualsModel = (RitualsCardViewModel) ritualsCardViewModel.getValue();
        LifecycleOwner ritualsOwner = getViewLifecycleOwner();
        ritualsModel.getCardState().observe(ritualsOwner, new WidgetObserver(new ValueUpdater(ritualsView, 6), 2));
        ritualsModel.getNavigationEvent().observe(ritualsOwner,
                new WidgetObserver(new NavigationLambda(navigator, ritualsView, 1), 2));

        PanelBinding weekView = getBinding().moonOfTheWeek;
        MoonOfTheWeekCardViewModel weekModel = (MoonOfTheWeekCardViewModel) moonOfTheWeekCardViewModel.getValue();
        LifecycleOwner weekOwner = getViewLifecycleOwner();
        LastCommentViewModel lastCommentModel = (LastCommentViewModel) lastCommentViewModel.getValue();
        SingleCommentViewModel singleCommentModel = (SingleCommentViewModel) singleCommentViewModel.getValue();
        ContentLikesViewModel likesModel = (ContentLikesViewModel) contentLikesViewModel.getValue();
        // Card state goes to the week panel. Likes state is applied to the panel together with the
        // likes view model.
        weekModel.getCardState().observe(weekOwner, new ObserverAdapter(new ValueUpdater(weekView, 2), 25));
        weekModel.getLikesState().observe(weekOwner,
                new ObserverAdapter(new BinaryCaptureLambda(weekView, likesModel, 28), 25));
        weekModel.getOpenEvent().observe(weekOwner,
                new ObserverAdapter(new MoonOfTheWeekNavigationHandler(navigator, weekView, 0), 25));
        weekModel.getShareEvent().observe(weekOwner,
                new ObserverAdapter(new MoonOfTheWeekNavigationHandler(navigator, weekView, 1), 25));
        // Links two view models: each comment event from the week card is written into the
        // last-comment view model, whose output CommentsBinder then wires to the card.
        weekModel.getCommentEvent().observe(weekOwner, new ObserverAdapter(new ValueUpdater(lastCommentModel, 3), 25));
        CommentsBinder.observe((CardBinding) weekView.cardBinding, lastCommentModel, singleCommentModel, navigator,
                weekOwner);
        BindingHelpers.observeContentLikes((ContentLikesBinding) weekView.extraView, likesModel, weekOwner);

        WrapperBinding bannerView = getBinding().moonxBanner;
        MoonxBannerViewModel bannerModel = (MoonxBannerViewModel) moonxBannerViewModel.getValue();
        LifecycleOwner bannerOwner = getViewLifecycleOwner();
        // Banner state updates the wrapper view, and route events go to the navigator with the
        // banner view.
        bannerModel.getBannerState().observe(bannerOwner, new ObserverAdapter(new SingleCaptureLambda(bannerView, 23), 13));
        bannerModel.getRouteEvent().observe(bannerOwner,
                new ObserverAdapter(new BinaryCaptureLambda(navigator, bannerView, 19), 13));

        // Screen-level streams come last: one state stream and five event streams, each given to
        // its own ScreenEventHandler variant on this fragment.
        MoonViewModel screenModel = getMoonViewModel();
        StateData screenState = screenModel.getScreenState();
        screenState.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 0), 14));
        EventData openScreenEvent = screenModel.getOpenScreenEvent();
        openScreenEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 1), 15));
        EventData messageEvent = screenModel.getMessageEvent();
        messageEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 2), 16));
        EventData dialogEvent = screenModel.getDialogEvent();
        dialogEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 3), 17));
        EventData permissionEvent = screenModel.getPermissionEvent();
        permissionEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(this, 4), 18));
        EventData externalEvent = screenModel.getExternalEvent();
        // Unlike the other handlers, this one is built from both the moon view model and this
        // fragment.
        externalEvent.observe(getViewLifecycleOwner(), new ScreenObserver(new ScreenEventHandler(screenModel, this), 19));
        // Called only after every observer for this view has been registered, so anything the view
        // model emits in response is observed.
        getMoonViewModel().onViewReady();
    }
}
