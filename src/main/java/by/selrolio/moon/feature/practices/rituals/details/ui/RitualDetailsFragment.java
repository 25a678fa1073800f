/*
 * Shows a ritual's details on a fragment whose view is inflated from a fixed layout. The
 * constructor stores navigation, a date formatter and five view model providers, creates lazy
 * header and list adapters, and prepares five lazily resolved view models. onViewCreated binds the
 * toolbar, list, likes view, comments card and subscription header to them. It then gives the main
 * view model a record date taken from the arguments, or the current date, before observing its
 * states and events against the view lifecycle. The binding is reached only through getBinding,
 * keyed by the property reference from the static block, and onDestroyView detaches the list
 * adapter before the base class runs.
 */
package by.selrolio.moon.feature.practices.rituals.details.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionReference;
import app.core.ActionRunner;
import app.core.AdditionalInfoIds;
import app.core.AwaitKt;
import app.core.BaseSettingsModel;
import app.core.BoundsBase;
import app.core.CalendarDayFragment;
import app.core.ChallengeCardViews;
import app.core.ClickTarget;
import app.core.ContentLikesBinding;
import app.core.DateFactory;
import app.core.DateTimeFormatter2;
import app.core.DelegatingCallback;
import app.core.DispatchOptions;
import app.core.Effects;
import app.core.Errors;
import app.core.Event;
import app.core.ExtraPair;
import app.core.KClassRef;
import app.core.LastCommentViewModel;
import app.core.LayoutIds;
import app.core.LazyState;
import app.core.LocalDate;
import app.core.ModuleRegistrar2;
import app.core.Navigation;
import app.core.NavigationState;
import app.core.Provider4;
import app.core.RitualDetailsBinding;
import app.core.RitualDetailsCompanion;
import app.core.RitualDetailsLambda;
import app.core.RitualDetailsSupplier;
import app.core.RitualDetailsViewModel;
import app.core.RitualFragmentLambda;
import app.core.SubscriptionSource;
import app.core.SingleCommentViewModel;
import app.core.SnapshotPolicy;
import app.core.TimeUtils;
import app.core.ViewAction;
import app.core.ViewBindingFactory;
import app.core.ViewHolderAdapter;
import app.core.ViewModelFactoryHolder;
import app.core.ViewModelInitializer2;
import app.core.ViewModelInitializer3;

public final class RitualDetailsFragment extends Fragment {

    /**
     * Holds the single reflective reference to the binding property; getBinding passes element 0
     * as the key to the binding delegate, so the static block must fill it before any instance
     * reads its binding.
     */
    public static final KProperty[] properties;
    public static final RitualDetailsCompanion Companion;
    /**
     * Handed to BoundsBase.observeSubscription with the subscription view model at the end of
     * onViewCreated.
     */
    public final ViewAction navigation;
    /**
     * Handed to DispatchOptions.observeComments together with both comment view models.
     */
    public final Navigation commentsNavigation;
    public final DateTimeFormatter2 dateTimeFormatter;
    /**
     * Stored before any of the producer lambdas or adapter suppliers that receive this fragment
     * are built.
     */
    public final Provider4 viewModelProvider;
    public final Provider4 contentLikesViewModelProvider;
    public final Provider4 lastCommentViewModelProvider;
    public final Provider4 singleCommentViewModelProvider;
    public final Provider4 subscriptionViewModelProvider;
    /**
     * Kotlin Lazy values built from a RitualDetailsSupplier that receives this fragment; each is
     * computed on its first read and then kept for the fragment's lifetime, across views.
     */
    public final Lazy headerAdapter$delegate;
    public final Lazy listAdapter$delegate;
    /**
     * Delegate that yields the view binding; it is read only through getBinding, with
     * properties[0] as the key.
     */
    public final ActionRunner binding;
    /**
     * Each LazyState pairs a view model class with store, factory and extras producers; the view
     * model is obtained through getValue, which onViewCreated calls directly because this class
     * has no typed accessor.
     */
    public final LazyState viewModel$delegate;
    public final LazyState contentLikesViewModel$delegate;
    public final LazyState lastCommentViewModel$delegate;
    public final LazyState singleCommentViewModel$delegate;
    public final LazyState subscriptionViewModel$delegate;

    static {
        // The reference names the generated getter, so the delegate receives a KProperty for
        // "binding".
        KProperty bindingProperty = new PropertyReference1Impl(RitualDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/practices/databinding/FragmentRitualDetailsBinding;", 0);
        properties = new KProperty[]{bindingProperty};
        Companion = new RitualDetailsCompanion();
    }

    /**
     * All collaborators arrive as constructor arguments, so any code that creates or recreates
     * this fragment must supply them, since there is no no-argument constructor.
     */
    public RitualDetailsFragment(ViewAction navigation, Navigation commentsNavigation, DateTimeFormatter2 dateTimeFormatter, Provider4 viewModelProvider,
            Provider4 contentLikesViewModelProvider, Provider4 lastCommentViewModelProvider, Provider4 singleCommentViewModelProvider,
            Provider4 subscriptionViewModelProvider) {
        // Passing the layout id to the base Fragment lets it inflate the view, so onCreateView is
        // not overridden.
        super(LayoutIds.fragment_ritual_details);
        this.navigation = navigation;
        this.commentsNavigation = commentsNavigation;
        this.dateTimeFormatter = dateTimeFormatter;
        this.viewModelProvider = viewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        // Only the supplier is created here; the adapter is built when the Lazy is first read.
        this.headerAdapter$delegate = AwaitKt.lazyValue(new RitualDetailsSupplier(this, 0));
        this.listAdapter$delegate = AwaitKt.lazyValue(new RitualDetailsSupplier(this, 1));
        // Created once per fragment instance; in this class getBinding is called only from
        // onViewCreated and onDestroyView, while a view exists.
        this.binding = Errors.viewBinding(this, new ViewBindingFactory(1, 20));

        // Each of the five blocks builds an owner producer and a factory producer from this
        // fragment, a lazily computed owner, the view model class, and store and extras producers
        // derived from that owner, combined into a LazyState. Nothing here calls getValue.
        RitualFragmentLambda viewModelOwnerProducer = new RitualFragmentLambda(this, 4);
        RitualFragmentLambda viewModelFactoryProducer = new RitualFragmentLambda(this, 7);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.NONE;
        // The owner is a Kotlin Lazy, so the owner producer's result is computed once and shared
        // by the store and extras producers.
        Lazy viewModelOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer2(viewModelOwnerProducer, 1));
        KClass viewModelClass = KClassRef.of(RitualDetailsViewModel.class);
        ViewModelFactoryHolder viewModelStoreProducer = new ViewModelFactoryHolder(viewModelOwner, 9);
        ViewModelFactoryHolder viewModelExtrasProducer = new ViewModelFactoryHolder(viewModelOwner, 10);
        this.viewModel$delegate = new LazyState(viewModelClass, viewModelStoreProducer, viewModelFactoryProducer, viewModelExtrasProducer);

        RitualFragmentLambda contentLikesOwnerProducer = new RitualFragmentLambda(this, 8);
        RitualFragmentLambda contentLikesFactoryProducer = new RitualFragmentLambda(this, 9);
        Lazy contentLikesOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer2(contentLikesOwnerProducer, 2));
        // The likes delegate resolves a BaseSettingsModel, bound to the contentLikes view and
        // observed later in onViewCreated.
        KClass contentLikesClass = KClassRef.of(BaseSettingsModel.class);
        ViewModelFactoryHolder contentLikesStoreProducer = new ViewModelFactoryHolder(contentLikesOwner, 11);
        ViewModelFactoryHolder contentLikesExtrasProducer = new ViewModelFactoryHolder(contentLikesOwner, 2);
        this.contentLikesViewModel$delegate = new LazyState(contentLikesClass, contentLikesStoreProducer, contentLikesFactoryProducer, contentLikesExtrasProducer);

        RitualFragmentLambda lastCommentOwnerProducer = new RitualFragmentLambda(this, 0);
        RitualFragmentLambda lastCommentFactoryProducer = new RitualFragmentLambda(this, 1);
        // Both comment owners are wrapped with ViewModelInitializer3, while the other three owners
        // use ViewModelInitializer2.
        Lazy lastCommentOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer3(lastCommentOwnerProducer, 28));
        KClass lastCommentClass = KClassRef.of(LastCommentViewModel.class);
        ViewModelFactoryHolder lastCommentStoreProducer = new ViewModelFactoryHolder(lastCommentOwner, 3);
        ViewModelFactoryHolder lastCommentExtrasProducer = new ViewModelFactoryHolder(lastCommentOwner, 4);
        this.lastCommentViewModel$delegate = new LazyState(lastCommentClass, lastCommentStoreProducer, lastCommentFactoryProducer, lastCommentExtrasProducer);

        RitualFragmentLambda singleCommentOwnerProducer = new RitualFragmentLambda(this, 2);
        RitualFragmentLambda singleCommentFactoryProducer = new RitualFragmentLambda(this, 3);
        Lazy singleCommentOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer3(singleCommentOwnerProducer, 29));
        KClass singleCommentClass = KClassRef.of(SingleCommentViewModel.class);
        ViewModelFactoryHolder singleCommentStoreProducer = new ViewModelFactoryHolder(singleCommentOwner, 5);
        ViewModelFactoryHolder singleCommentExtrasProducer = new ViewModelFactoryHolder(singleCommentOwner, 6);
        this.singleCommentViewModel$delegate = new LazyState(singleCommentClass, singleCommentStoreProducer, singleCommentFactoryProducer, singleCommentExtrasProducer);

        RitualFragmentLambda subscriptionOwnerProducer = new RitualFragmentLambda(this, 5);
        RitualFragmentLambda subscriptionFactoryProducer = new RitualFragmentLambda(this, 6);
        Lazy subscriptionOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer2(subscriptionOwnerProducer, 0));
        // The subscription delegate resolves a ClickTarget, which the header view uses for both
        // binding and observation.
        KClass subscriptionClass = KClassRef.of(ClickTarget.class);
        ViewModelFactoryHolder subscriptionStoreProducer = new ViewModelFactoryHolder(subscriptionOwner, 7);
        ViewModelFactoryHolder subscriptionExtrasProducer = new ViewModelFactoryHolder(subscriptionOwner, 8);
        this.subscriptionViewModel$delegate = new LazyState(subscriptionClass, subscriptionStoreProducer, subscriptionFactoryProducer, subscriptionExtrasProducer);
    }

    public final RitualDetailsBinding getBinding() {
        // The cast narrows the delegate's untyped result to this layout's binding type.
        return (RitualDetailsBinding) binding.getValue(this, properties[0]);
    }

    @Override
    public final void onDestroyView() {
        // The list adapter is kept by the fragment across views, so it is detached before the base
        // class destroys the view, while getBinding still reaches this view.
        getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RitualDetailsBinding viewBinding = getBinding();
        MaterialToolbar toolbar = viewBinding.toolbar;
        // The view model is read through its delegate on every use; the back button calls
        // onBackButtonClicked.
        ActionReference backButton = new ActionReference(0, (RitualDetailsViewModel) viewModel$delegate.getValue(), RitualDetailsViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 25);
        Integer shareId = AdditionalInfoIds.share;
        ActionReference shareButton = new ActionReference(0, (RitualDetailsViewModel) viewModel$delegate.getValue(), RitualDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 26);
        // Only back and share are set; share is paired with its menu id through ExtraPair.
        Effects.setToolbarActions(toolbar, backButton, new ExtraPair(shareId, shareButton));

        // Attaching the list adapter here is its first read, so this is where that adapter is
        // created.
        viewBinding.list.setAdapter((ViewHolderAdapter) listAdapter$delegate.getValue());

        ContentLikesBinding contentLikes = viewBinding.contentLikes;
        // bindModel attaches the likes view model to its view here; observeModel starts observing
        // it near the end of this method.
        Errors.bindModel(contentLikes, (BaseSettingsModel) contentLikesViewModel$delegate.getValue());
        ChallengeCardViews cardDiscipline = viewBinding.cardDiscipline;
        LastCommentViewModel lastCommentViewModel = (LastCommentViewModel) lastCommentViewModel$delegate.getValue();
        DispatchOptions.bindComments(cardDiscipline, lastCommentViewModel, (SingleCommentViewModel) singleCommentViewModel$delegate.getValue());
        CalendarDayFragment headerView = viewBinding.headerView;
        // The fixed key "ritualDetails" identifies this screen to the subscription binding on the
        // header view; the second argument is passed as null.
        SubscriptionSource screenKey = ModuleRegistrar2.create(SubscriptionSource.Companion, "ritualDetails", null);
        BoundsBase.bindSubscription(headerView, screenKey, (ClickTarget) subscriptionViewModel$delegate.getValue(), new RitualDetailsSupplier(this, 2));
        // Arguments may be missing altogether, in which case recordDate stays null and the current
        // date is used.
        Bundle arguments = getArguments();
        LocalDate recordDate = null;
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so a missing key and a stored 0 both end
            // with TimeUtils.now(); any other value, for example 7, goes to
            // DateFactory.fromEpoch(LocalDate.Companion, 7).
            long epochValue = arguments.getLong("rituals_model_extra");
            // 0 means no date was passed
            if (epochValue != 0L) {
                recordDate = DateFactory.fromEpoch(LocalDate.Companion, epochValue);
            }
        }
        if (recordDate == null) {
            recordDate = TimeUtils.now();
        }
        ((RitualDetailsViewModel) viewModel$delegate.getValue()).setRecordDate(recordDate);
        // The record date has already been handed to this view model, before any of its states or
        // events are observed.
        RitualDetailsViewModel viewModel = (RitualDetailsViewModel) viewModel$delegate.getValue();
        NavigationState screenState = viewModel.getScreenState();
        RitualDetailsLambda screenStateCallback = new RitualDetailsLambda(this, 2);
        // Each observation uses the view's lifecycle owner rather than the fragment's, so it is
        // tied to this view and registered again on each onViewCreated; every callback is wrapped
        // in a DelegatingCallback.
        screenState.observe(getViewLifecycleOwner(), new DelegatingCallback(screenStateCallback, 14));
        Event backEvent = viewModel.getBackEvent();
        RitualDetailsLambda backCallback = new RitualDetailsLambda(this, 3);
        backEvent.observe(getViewLifecycleOwner(), new DelegatingCallback(backCallback, 15));
        Event shareEvent = viewModel.getShareEvent();
        RitualDetailsLambda shareCallback = new RitualDetailsLambda(this, 4);
        shareEvent.observe(getViewLifecycleOwner(), new DelegatingCallback(shareCallback, 16));
        NavigationState titleState = viewModel.getTitleState();
        RitualDetailsLambda titleCallback = new RitualDetailsLambda(this, 5);
        titleState.observe(getViewLifecycleOwner(), new DelegatingCallback(titleCallback, 17));
        NavigationState descriptionState = viewModel.getDescriptionState();
        RitualDetailsLambda descriptionCallback = new RitualDetailsLambda(this, 6);
        descriptionState.observe(getViewLifecycleOwner(), new DelegatingCallback(descriptionCallback, 18));
        NavigationState imageState = viewModel.getImageState();
        RitualDetailsLambda imageCallback = new RitualDetailsLambda(this, 7);
        imageState.observe(getViewLifecycleOwner(), new DelegatingCallback(imageCallback, 19));
        NavigationState itemsState = viewModel.getItemsState();
        RitualDetailsLambda itemsCallback = new RitualDetailsLambda(this, 8);
        itemsState.observe(getViewLifecycleOwner(), new DelegatingCallback(itemsCallback, 20));
        Event openEvent = viewModel.getOpenEvent();
        RitualDetailsLambda openCallback = new RitualDetailsLambda(this, 0);
        openEvent.observe(getViewLifecycleOwner(), new DelegatingCallback(openCallback, 21));
        // Play is observed here as a NavigationState, not as an Event.
        NavigationState playState = viewModel.getPlayState();
        RitualDetailsLambda playCallback = new RitualDetailsLambda(this, 1);
        playState.observe(getViewLifecycleOwner(), new DelegatingCallback(playCallback, 22));

        // The subscription, likes and comments models are observed only after their views were
        // bound earlier in this method.
        CalendarDayFragment subscriptionView = getBinding().headerView;
        BoundsBase.observeSubscription(subscriptionView, (ClickTarget) subscriptionViewModel$delegate.getValue(), getViewLifecycleOwner(), this.navigation);
        ContentLikesBinding contentLikesView = getBinding().contentLikes;
        Errors.observeModel(contentLikesView, (BaseSettingsModel) contentLikesViewModel$delegate.getValue(), getViewLifecycleOwner());
        ChallengeCardViews commentsCard = getBinding().cardDiscipline;
        // The comments card observes both comment view models and receives commentsNavigation.
        DispatchOptions.observeComments(commentsCard, (LastCommentViewModel) lastCommentViewModel$delegate.getValue(), (SingleCommentViewModel) singleCommentViewModel$delegate.getValue(), this.commentsNavigation, getViewLifecycleOwner());
    }
}
