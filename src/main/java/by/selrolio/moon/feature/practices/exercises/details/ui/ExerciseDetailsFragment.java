/*
 * Shows an exercise's details on a fragment whose view is inflated from a fixed layout. The
 * constructor stores navigation objects and five view model providers and prepares five lazily
 * resolved view models. onViewCreated binds the toolbar, list, likes view, comments card and
 * subscription view to them. It then hands a record date from the arguments, or the current date,
 * to the main view model before observing its states and one-off events against the view
 * lifecycle. The binding is reached only through getBinding, keyed by the property reference built
 * in the static block. onDestroyView detaches the list adapter and releases a view before the base
 * class tears the view down.
 */
package by.selrolio.moon.feature.practices.exercises.details.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ActionRunner;
import app.core.AdditionalInfoIds;
import app.core.AwaitKt;
import app.core.BaseSettingsModel;
import app.core.BoundsBase;
import app.core.CalendarDayFragment;
import app.core.ChallengeCardViews;
import app.core.ChallengeListAdapter;
import app.core.ClickTarget;
import app.core.ContentLikesBinding;
import app.core.DateFactory;
import app.core.FlowBase;
import app.core.DispatchOptions;
import app.core.Effects;
import app.core.Errors;
import app.core.Event;
import app.core.ExerciseDetailsAdapter;
import app.core.ExerciseDetailsBinding;
import app.core.ExerciseDetailsCallback;
import app.core.ExerciseDetailsCompanion;
import app.core.ExerciseDetailsLambda;
import app.core.ExerciseDetailsNavigation;
import app.core.ExerciseDetailsProvider;
import app.core.ExerciseDetailsViewModel;
import app.core.ExtraPair;
import app.core.FragmentBindingFactory;
import app.core.BoundFunctionReference;
import app.core.KClassRef;
import app.core.LastCommentViewModel;
import app.core.LayoutIds;
import app.core.LazyState;
import app.core.LocalDate;
import app.core.ModuleRegistrar2;
import app.core.Navigation;
import app.core.NavigationState;
import app.core.ObserverAdapter;
import app.core.ObserverAdapterCompat;
import app.core.Provider4;
import app.core.SubscriptionSource;
import app.core.SingleCommentViewModel;
import app.core.SnapshotPolicy;
import app.core.TimeUtils;
import app.core.ViewModelInitializer;

public final class ExerciseDetailsFragment extends Fragment {

    /**
     * Holds the single reflective reference to the binding property; getBinding passes element 0
     * as the key to the binding delegate, so the static block must fill the array before any
     * instance reads its binding.
     */
    public static final KProperty[] properties;
    public static final ExerciseDetailsCompanion Companion;
    /**
     * Set to null in onDestroyView; the list's adapter itself comes from listAdapter$delegate, not
     * from this field.
     */
    public ExerciseDetailsAdapter adapter;
    /**
     * Handed to BoundsBase.observeSubscription together with the subscription view model at the
     * end of onViewCreated.
     */
    public final ExerciseDetailsNavigation navigation;
    /**
     * Handed to DispatchOptions.observeComments together with both comment view models.
     */
    public final Navigation commentsNavigation;
    /**
     * Stored before any of the producer lambdas that receive this fragment are built in the
     * constructor.
     */
    public final Provider4 viewModelProvider;
    public final Provider4 contentLikesViewModelProvider;
    public final Provider4 lastCommentViewModelProvider;
    public final Provider4 singleCommentViewModelProvider;
    public final Provider4 subscriptionViewModelProvider;
    /**
     * Delegate that yields the view binding; it is read only through getBinding, with
     * properties[0] as the key.
     */
    public final ActionRunner binding;
    /**
     * Each LazyState pairs a view model class with store, factory and extras producers; the view
     * model is obtained through getValue, which onViewCreated and getViewModel call.
     */
    public final LazyState viewModel$delegate;
    public final LazyState contentLikesViewModel$delegate;
    public final LazyState lastCommentViewModel$delegate;
    public final LazyState singleCommentViewModel$delegate;
    public final LazyState subscriptionViewModel$delegate;
    /**
     * A Kotlin Lazy owned by the fragment, so the adapter is built on the first read and the same
     * instance is reused for every later view of this fragment.
     */
    public final Lazy listAdapter$delegate;

    static {
        // The reference names the generated getter, so the delegate receives a KProperty for
        // "binding" without any reflection at call time.
        KProperty bindingProperty = new PropertyReference1Impl(ExerciseDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/practices/databinding/FragmentExercisesDetailsBinding;", 0);
        properties = new KProperty[]{bindingProperty};
        Companion = new ExerciseDetailsCompanion();
    }

    /**
     * All collaborators arrive as constructor arguments, so any code that creates or recreates
     * this fragment must supply them, since there is no no-argument constructor.
     */
    public ExerciseDetailsFragment(ExerciseDetailsNavigation navigation, Navigation commentsNavigation, Provider4 viewModelProvider,
            Provider4 contentLikesViewModelProvider, Provider4 lastCommentViewModelProvider, Provider4 singleCommentViewModelProvider,
            Provider4 subscriptionViewModelProvider) {
        // Passing the layout id to the base Fragment lets it inflate the view, so onCreateView is
        // not overridden.
        super(LayoutIds.fragment_exercises_details);
        this.navigation = navigation;
        this.commentsNavigation = commentsNavigation;
        this.viewModelProvider = viewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        // Created once per fragment instance; in this class getBinding is called only from
        // onViewCreated and onDestroyView, while a view exists.
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 10));

        // Each of the five blocks has the same shape: an owner producer and a factory producer
        // built from this fragment, a lazily computed owner, the view model class, and store and
        // extras producers derived from that owner, all combined into a LazyState. Nothing in the
        // constructor calls getValue on them.
        ExerciseDetailsLambda viewModelOwnerProducer = new ExerciseDetailsLambda(this, 4);
        ExerciseDetailsLambda viewModelFactoryProducer = new ExerciseDetailsLambda(this, 7);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.NONE;
        // The owner is a Kotlin Lazy, so the owner producer's result is computed once and shared
        // by the store and extras producers built from it.
        Lazy viewModelOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer(viewModelOwnerProducer, 6));
        // The class tells the LazyState which view model type to resolve from the store.
        KClass viewModelClass = KClassRef.of(ExerciseDetailsViewModel.class);
        ChallengeListAdapter viewModelStoreProducer = new ChallengeListAdapter(viewModelOwner, 17);
        ChallengeListAdapter viewModelExtrasProducer = new ChallengeListAdapter(viewModelOwner, 18);
        this.viewModel$delegate = new LazyState(viewModelClass, viewModelStoreProducer, viewModelFactoryProducer, viewModelExtrasProducer);

        ExerciseDetailsLambda contentLikesOwnerProducer = new ExerciseDetailsLambda(this, 8);
        ExerciseDetailsLambda contentLikesFactoryProducer = new ExerciseDetailsLambda(this, 9);
        Lazy contentLikesOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer(contentLikesOwnerProducer, 7));
        // The likes delegate resolves a BaseSettingsModel, which onViewCreated binds to the
        // contentLikes view and then observes.
        KClass contentLikesClass = KClassRef.of(BaseSettingsModel.class);
        ChallengeListAdapter contentLikesStoreProducer = new ChallengeListAdapter(contentLikesOwner, 19);
        ChallengeListAdapter contentLikesExtrasProducer = new ChallengeListAdapter(contentLikesOwner, 10);
        this.contentLikesViewModel$delegate = new LazyState(contentLikesClass, contentLikesStoreProducer, contentLikesFactoryProducer, contentLikesExtrasProducer);

        ExerciseDetailsLambda lastCommentOwnerProducer = new ExerciseDetailsLambda(this, 0);
        ExerciseDetailsLambda lastCommentFactoryProducer = new ExerciseDetailsLambda(this, 1);
        Lazy lastCommentOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer(lastCommentOwnerProducer, 3));
        // Both comment view models, last and single, feed the discipline card through bindComments
        // and later observeComments.
        KClass lastCommentClass = KClassRef.of(LastCommentViewModel.class);
        ChallengeListAdapter lastCommentStoreProducer = new ChallengeListAdapter(lastCommentOwner, 11);
        ChallengeListAdapter lastCommentExtrasProducer = new ChallengeListAdapter(lastCommentOwner, 12);
        this.lastCommentViewModel$delegate = new LazyState(lastCommentClass, lastCommentStoreProducer, lastCommentFactoryProducer, lastCommentExtrasProducer);

        ExerciseDetailsLambda singleCommentOwnerProducer = new ExerciseDetailsLambda(this, 2);
        ExerciseDetailsLambda singleCommentFactoryProducer = new ExerciseDetailsLambda(this, 3);
        Lazy singleCommentOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer(singleCommentOwnerProducer, 4));
        KClass singleCommentClass = KClassRef.of(SingleCommentViewModel.class);
        ChallengeListAdapter singleCommentStoreProducer = new ChallengeListAdapter(singleCommentOwner, 13);
        ChallengeListAdapter singleCommentExtrasProducer = new ChallengeListAdapter(singleCommentOwner, 14);
        this.singleCommentViewModel$delegate = new LazyState(singleCommentClass, singleCommentStoreProducer, singleCommentFactoryProducer, singleCommentExtrasProducer);

        ExerciseDetailsLambda subscriptionOwnerProducer = new ExerciseDetailsLambda(this, 5);
        ExerciseDetailsLambda subscriptionFactoryProducer = new ExerciseDetailsLambda(this, 6);
        Lazy subscriptionOwner = AwaitKt.lazyWithMode(snapshotPolicy, new ViewModelInitializer(subscriptionOwnerProducer, 5));
        // The subscription delegate resolves a ClickTarget that the calendar view uses for both
        // binding and observation.
        KClass subscriptionClass = KClassRef.of(ClickTarget.class);
        ChallengeListAdapter subscriptionStoreProducer = new ChallengeListAdapter(subscriptionOwner, 15);
        ChallengeListAdapter subscriptionExtrasProducer = new ChallengeListAdapter(subscriptionOwner, 16);
        this.subscriptionViewModel$delegate = new LazyState(subscriptionClass, subscriptionStoreProducer, subscriptionFactoryProducer, subscriptionExtrasProducer);
        // Built on its first read, which happens when onViewCreated attaches it to the list.
        this.listAdapter$delegate = AwaitKt.lazyValue(new ExerciseDetailsProvider(this, 1));
    }

    public final ExerciseDetailsBinding getBinding() {
        // The cast narrows the delegate's untyped result to this layout's binding type.
        return (ExerciseDetailsBinding) binding.getValue(this, properties[0]);
    }

    public final ExerciseDetailsViewModel getViewModel() {
        // Reads the view model through its delegate; onViewCreated calls this for the toolbar
        // references, the record date and every observer.
        return (ExerciseDetailsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The adapter is kept by the fragment across views, so it is detached here and the dying
        // list no longer holds it.
        getBinding().list.setAdapter(null);
        this.adapter = null;
        // Runs before super.onDestroyView, so getBinding is still read while this view exists.
        getBinding().releasableView.release();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ExerciseDetailsBinding viewBinding = getBinding();
        MaterialToolbar toolbar = viewBinding.toolbar;
        // Bound references to view model methods: the back button calls onBackButtonClicked, and
        // help and share are each paired with a menu id below.
        BoundFunctionReference backButton = new BoundFunctionReference(0, getViewModel(), ExerciseDetailsViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 23);
        Integer helpId = AdditionalInfoIds.help;
        BoundFunctionReference helpButton = new BoundFunctionReference(0, getViewModel(), ExerciseDetailsViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 24);
        // ExtraPair links the help id to the reference that calls onHelpClicked; the share pair is
        // built inline in the next call.
        ExtraPair helpAction = new ExtraPair(helpId, helpButton);
        Integer shareId = AdditionalInfoIds.share;
        BoundFunctionReference shareButton = new BoundFunctionReference(0, getViewModel(), ExerciseDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 25);
        Effects.setToolbarActions(toolbar, backButton, helpAction, new ExtraPair(shareId, shareButton));
        // Attaching the lazily built adapter here is its first read, so this is where the adapter
        // is created.
        viewBinding.list.setAdapter((FlowBase) listAdapter$delegate.getValue());
        ContentLikesBinding contentLikes = viewBinding.contentLikes;
        // bindModel attaches the likes view model to its view here; observeModel starts observing
        // it near the end of this method.
        Errors.bindModel(contentLikes, (BaseSettingsModel) contentLikesViewModel$delegate.getValue());
        ChallengeCardViews cardDiscipline = viewBinding.cardDiscipline;
        LastCommentViewModel lastCommentViewModel = (LastCommentViewModel) lastCommentViewModel$delegate.getValue();
        DispatchOptions.bindComments(cardDiscipline, lastCommentViewModel, (SingleCommentViewModel) singleCommentViewModel$delegate.getValue());
        CalendarDayFragment calendarView = viewBinding.calendarView;
        // The fixed key "exerciseDetails" identifies this screen to the subscription binding; the
        // second argument is passed as null.
        SubscriptionSource screenKey = ModuleRegistrar2.create(SubscriptionSource.Companion, "exerciseDetails", null);
        BoundsBase.bindSubscription(calendarView, screenKey, (ClickTarget) subscriptionViewModel$delegate.getValue(), new ExerciseDetailsProvider(this, 0));
        // Arguments may be missing altogether, in which case recordDate stays null and the current
        // date is used.
        Bundle arguments = getArguments();
        LocalDate recordDate = null;
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so a missing key and a stored 0 both end
            // with TimeUtils.now(); any other value, for example 5, goes to
            // DateFactory.fromEpoch(LocalDate.Companion, 5).
            long epochValue = arguments.getLong("exercise_model_extra");
            // 0 means no date was passed
            if (epochValue != 0L) {
                recordDate = DateFactory.fromEpoch(LocalDate.Companion, epochValue);
            }
        }
        if (recordDate == null) {
            recordDate = TimeUtils.now();
        }
        // The date is handed to the view model before any of its states or events are observed
        // below.
        getViewModel().setRecordDate(recordDate);
        ExerciseDetailsViewModel viewModel = getViewModel();
        NavigationState screenState = viewModel.getScreenState();
        ExerciseDetailsCallback screenStateCallback = new ExerciseDetailsCallback(this, 3);
        // Each observation uses the view's lifecycle owner rather than the fragment's, so it is
        // tied to this view and is registered again each time onViewCreated runs.
        screenState.observe(getViewLifecycleOwner(), new ObserverAdapter(screenStateCallback, 1));
        Event backEvent = viewModel.getBackEvent();
        ExerciseDetailsCallback backCallback = new ExerciseDetailsCallback(this, 5);
        backEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(backCallback, 2));
        Event helpEvent = viewModel.getHelpEvent();
        ExerciseDetailsCallback helpCallback = new ExerciseDetailsCallback(this, 6);
        helpEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(helpCallback, 3));
        NavigationState titleState = viewModel.getTitleState();
        ExerciseDetailsCallback titleCallback = new ExerciseDetailsCallback(this, 7);
        titleState.observe(getViewLifecycleOwner(), new ObserverAdapter(titleCallback, 4));
        NavigationState itemsState = viewModel.getItemsState();
        ExerciseDetailsCallback itemsCallback = new ExerciseDetailsCallback(this, 8);
        itemsState.observe(getViewLifecycleOwner(), new ObserverAdapter(itemsCallback, 5));
        NavigationState descriptionState = viewModel.getDescriptionState();
        ExerciseDetailsCallback descriptionCallback = new ExerciseDetailsCallback(this, 9);
        descriptionState.observe(getViewLifecycleOwner(), new ObserverAdapter(descriptionCallback, 6));
        Event openEvent = viewModel.getOpenEvent();
        ExerciseDetailsCallback openCallback = new ExerciseDetailsCallback(this, 10);
        openEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(openCallback, 7));
        Event linkEvent = viewModel.getLinkEvent();
        ExerciseDetailsCallback linkCallback = new ExerciseDetailsCallback(this, 11);
        linkEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(linkCallback, 8));
        NavigationState imageState = viewModel.getImageState();
        ExerciseDetailsCallback imageCallback = new ExerciseDetailsCallback(this, 0);
        imageState.observe(getViewLifecycleOwner(), new ObserverAdapter(imageCallback, 9));
        Event shareState = viewModel.getShareState();
        ExerciseDetailsCallback shareCallback = new ExerciseDetailsCallback(this, 1);
        // Share is the only observer wrapped in ObserverAdapterCompat; the others use
        // ObserverAdapter.
        shareState.observe(getViewLifecycleOwner(), new ObserverAdapterCompat(shareCallback, 29));
        Event playEvent = viewModel.getPlayEvent();
        ExerciseDetailsCallback playCallback = new ExerciseDetailsCallback(this, 4);
        playEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(playCallback, 0));
        CalendarDayFragment subscriptionView = getBinding().calendarView;
        // The subscription, likes and comments models are observed only after their views were
        // bound earlier in this method.
        BoundsBase.observeSubscription(subscriptionView, (ClickTarget) subscriptionViewModel$delegate.getValue(), getViewLifecycleOwner(), this.navigation);
        ContentLikesBinding contentLikesView = getBinding().contentLikes;
        Errors.observeModel(contentLikesView, (BaseSettingsModel) contentLikesViewModel$delegate.getValue(), getViewLifecycleOwner());
        ChallengeCardViews commentsCard = getBinding().cardDiscipline;
        // The comments card observes both comment view models and receives commentsNavigation.
        DispatchOptions.observeComments(commentsCard, (LastCommentViewModel) lastCommentViewModel$delegate.getValue(), (SingleCommentViewModel) singleCommentViewModel$delegate.getValue(), this.commentsNavigation, getViewLifecycleOwner());
    }
}
