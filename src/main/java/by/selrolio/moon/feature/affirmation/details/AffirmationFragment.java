/*
 * Shows an affirmation screen. onViewCreated reads an optional date, model and details flag from
 * the arguments and passes them to the view model's load. It then wires the toolbar and card
 * buttons, registers observers for the view model's event channels and state values against the
 * view lifecycle, and finally calls start. A player controller held in playerLazy is paused in
 * onPause and released in onDestroy, and failures there are logged instead of propagated.
 */
package by.selrolio.moon.feature.affirmation.details;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import app.core.ActionRunner;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.AffirmationBinding;
import app.core.AffirmationCompanion;
import app.core.AffirmationModel;
import app.core.AffirmationNavigation;
import app.core.AffirmationObserver;
import app.core.AffirmationViewModel;
import app.core.AppLogger;
import app.core.AtomicUpdaterBase;
import app.core.BackPressedCallback;
import app.core.BackPressedCallbacks;
import app.core.BindingInflater;
import app.core.BundleUtils;
import app.core.ChallengeCardViews;
import app.core.ClickListenerLambda;
import app.core.DateFactory;
import app.core.DispatchLambda;
import app.core.EventChannel;
import app.core.ExtraPair;
import app.core.OwnerProducer;
import app.core.InitializerFunction;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import app.core.LocalDate;
import app.core.MenuIds;
import app.core.MethodReference;
import app.core.ObservableState;
import app.core.ObserverAdapter;
import androidx.activity.OnBackPressedDispatcher;
import app.core.ParameterHandler;
import app.core.PlayerController;
import app.core.ProducerLambda;
import app.core.ReflectionRegistry;
import app.core.SelectLocationCallback;
import app.core.ToolbarBinding;
import app.core.ToolbarExtensions;
import app.core.ViewBindings;
import app.core.ViewModelHolder;
import app.core.ViewModelSupplier;

public final class AffirmationFragment extends Fragment {
    /**
     * Holds one reference, to the binding property. getBinding reads element 0, so adding a
     * delegated property must not shift it.
     */
    public static final KProperty[] delegatedProperties;
    public static final AffirmationCompanion Companion;
    /**
     * Assigned in onViewCreated from the callback registered on the activity's back dispatcher; it
     * is null before the view is created.
     */
    public BackPressedCallback backCallback;
    /**
     * Kept for the bindViewModel call in onViewCreated.
     */
    public final AffirmationNavigation navigation;
    public final SelectLocationCallback viewModelProvider;
    public final ActionRunner bindingDelegate;
    public final ViewModelHolder viewModelDelegate;
    /**
     * A synchronized lazy. In this class it is read only in onPause and onDestroy, so the first of
     * those creates the controller.
     */
    public final Lazy playerLazy;

    static {
        // Reference to the binding getter with its JVM signature, used as the property key for
        // bindingDelegate.
        KProperty bindingProperty = new PropertyReference1Impl(AffirmationFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/affirmation/databinding/FragmentAffirmationBinding;", 0);
        ReflectionRegistry.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new AffirmationCompanion();
    }

    /**
     * The constructor takes arguments and there is no no-argument constructor, so the system can
     * recreate this fragment only through a FragmentFactory that supplies navigation and
     * viewModelProvider.
     */
    public AffirmationFragment(AffirmationNavigation navigation, SelectLocationCallback viewModelProvider) {
        // Passing the layout id to the Fragment constructor makes the default onCreateView inflate
        // it, so this class needs no onCreateView.
        super(Layouts.fragment_affirmation);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // The delegate is created here, before any view exists; getBinding is called only from
        // onViewCreated.
        this.bindingDelegate = ViewBindings.viewBinding(this, new BindingInflater(1, 115));
        OwnerProducer ownerProducer = new OwnerProducer(this, 0);
        OwnerProducer factoryProducer = new OwnerProducer(this, 1);
        // LazyThreadSafetyMode.NONE gives no locking: the owner is resolved once on first read,
        // and concurrent first reads could run the initializer more than once.
        Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new InitializerFunction(ownerProducer, 1));
        KClass viewModelClass = ReflectionRegistry.classOf(AffirmationViewModel.class);
        // Both producers read the same ownerLazy, so the store and the creation extras come from
        // one owner. factoryProducer comes separately, from the second OwnerProducer.
        ViewModelSupplier storeProducer = new ViewModelSupplier(ownerLazy, 0);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(ownerLazy, 1);
        // The holder receives the view model class and then the store, factory and extras
        // producers, in that order; getViewModel reads through it.
        viewModelDelegate = new ViewModelHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        playerLazy = LazyFactory.lazySynchronized(new ProducerLambda(0));
    }

    /**
     * Reads through bindingDelegate with the binding property reference. onViewCreated calls it
     * after super.onViewCreated, once the view exists.
     */
    public final AffirmationBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (AffirmationBinding) bindingDelegate.getValue(this, property);
    }

    public final AffirmationViewModel getViewModel() {
        return (AffirmationViewModel) viewModelDelegate.getValue();
    }

    /**
     * Releases the player before super.onDestroy. Any Exception from release is caught and logged
     * under the controller's class name, with "Unknown Error." when it has no message, so
     * super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        PlayerController controller = (PlayerController) this.playerLazy.getValue();
        // The class name is read before the try so that the log line has a tag even when the call
        // fails.
        String name = controller.getClass().getName();
        try {
            controller.player.release();
        } catch (Exception e) {
            String message = e.getMessage();
            String text = message == null ? "Unknown Error." : message;
            AppLogger.Companion.log(name, text);
        }
        super.onDestroy();
    }

    /**
     * Same pattern as onDestroy but calls pause: a failing pause is logged, and super.onPause
     * still runs.
     */
    @Override
    public final void onPause() {
        PlayerController controller = (PlayerController) this.playerLazy.getValue();
        String name = controller.getClass().getName();
        try {
            controller.player.pause();
        } catch (Exception e) {
            String message = e.getMessage();
            String text = message == null ? "Unknown Error." : message;
            AppLogger.Companion.log(name, text);
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        LocalDate date;
        if (arguments != null) {
            // getLong returns 0 for a missing key, and 0 is treated as no date. So an absent key,
            // an explicit 0 and missing arguments all lead to null, while any other value, for
            // example 5, goes to DateFactory.fromEpoch unchanged.
            long dateValue = arguments.getLong("affirmation_date_extra");
            Number number = dateValue;
            // A zero value means no date was passed
            if (dateValue == 0L) {
                number = null;
            }
            if (number != null) {
                date = DateFactory.fromEpoch(LocalDate.Companion, number.longValue());
            } else {
                date = null;
            }
        } else {
            date = null;
        }
        Bundle modelArguments = getArguments();
        AffirmationModel model = modelArguments != null
                ? (AffirmationModel) BundleUtils.getParcelableCompat(modelArguments, "affirmation_model_extra", AffirmationModel.class)
                : null;
        BaseBundle detailsArguments = getArguments();
        // Defaults to true only when there are no arguments at all; with arguments that lack the
        // key, getBoolean returns false.
        boolean showDetails = detailsArguments != null ? detailsArguments.getBoolean("affirmation_details_extra") : true;
        // load runs before any listener or observer is attached, and start is called only at the
        // end of this method.
        getViewModel().load(date, model, showDetails);
        AffirmationBinding binding = getBinding();
        // Listens for fragment results under action_clicked_result_key, handled by a
        // DispatchLambda bound to this fragment.
        ParameterHandler.setResultListener(this, "action_clicked_result_key", new DispatchLambda(this, 0));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered on the activity's dispatcher with the view lifecycle owner; the returned
        // callback is kept in backCallback.
        backCallback = BackPressedCallbacks.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new AffirmationObserver(this, 10), 2);
        // Five click listeners follow: the toolbar's back, share and help buttons, then the card's
        // share label and share icon. Each is a ClickListenerLambda on this fragment with its own
        // number from 0 to 4.
        binding.toolbarBinding.backButton.setOnClickListener(new ClickListenerLambda(this, 0));
        ToolbarBinding toolbarBinding = binding.toolbarBinding;
        toolbarBinding.shareButton.setOnClickListener(new ClickListenerLambda(this, 1));
        ClickListenerLambda helpClick = new ClickListenerLambda(this, 2);
        toolbarBinding.helpButton.setOnClickListener(helpClick);
        ChallengeCardViews cardViews = binding.cardViews;
        ((TextView) cardViews.shareLabel).setOnClickListener(new ClickListenerLambda(this, 3));
        ClickListenerLambda shareIconClick = new ClickListenerLambda(this, 4);
        ((AppCompatImageView) cardViews.shareIcon).setOnClickListener(shareIconClick);
        MaterialToolbar frontToolbar = toolbarBinding.frontToolbar;
        // Front toolbar: the back reference plus two ExtraPairs pairing MenuIds.share and
        // MenuIds.help with references to the view model's onShareFrontClicked and onHelpClicked.
        MethodReference frontBack = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 4);
        int share = MenuIds.share;
        Integer shareId = share;
        MethodReference frontShare = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onShareFrontClicked", "onShareFrontClicked()V", 0, 5);
        ExtraPair frontShareAction = new ExtraPair(shareId, frontShare);
        int help = MenuIds.help;
        Integer helpId = help;
        MethodReference frontHelp = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 0);
        ToolbarExtensions.setToolbarActions(frontToolbar, frontBack, frontShareAction, new ExtraPair(helpId, frontHelp));
        MaterialToolbar backToolbar = (MaterialToolbar) cardViews.backToolbar;
        // The card's back toolbar gets the same back and help targets, but its share item refers
        // to onShareBackClicked instead of onShareFrontClicked.
        MethodReference backBack = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 1);
        Integer backShareId = share;
        MethodReference backShare = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onShareBackClicked", "onShareBackClicked()V", 0, 2);
        ExtraPair backShareAction = new ExtraPair(backShareId, backShare);
        Integer backHelpId = help;
        MethodReference backHelp = new MethodReference(0, getViewModel(), AffirmationViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 3);
        ToolbarExtensions.setToolbarActions(backToolbar, backBack, backShareAction, new ExtraPair(backHelpId, backHelp));
        AffirmationViewModel viewModel = getViewModel();
        // Hands the view model and navigation to bindViewModel before the observers below are
        // registered.
        AtomicUpdaterBase.bindViewModel(this, viewModel, this.navigation, true, 8);
        // Each event channel below is observed with the view lifecycle owner, through an
        // AffirmationObserver and ObserverAdapter pair that each carry their own number.
        EventChannel shareEvents = viewModel.getShareEvents();
        AffirmationObserver shareObserver = new AffirmationObserver(this, 21);
        shareEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(shareObserver, 10));
        EventChannel helpEvents = viewModel.getHelpEvents();
        AffirmationObserver helpObserver = new AffirmationObserver(this, 8);
        helpEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(helpObserver, 15));
        EventChannel closeEvents = viewModel.getCloseEvents();
        AffirmationObserver closeObserver = new AffirmationObserver(this, 13);
        closeEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(closeObserver, 16));
        EventChannel backEvents = viewModel.getBackEvents();
        AffirmationObserver backObserver = new AffirmationObserver(this, 14);
        backEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(backObserver, 17));
        EventChannel saveEvents = viewModel.getSaveEvents();
        AffirmationObserver saveObserver = new AffirmationObserver(this, 15);
        saveEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(saveObserver, 18));
        EventChannel loadEvents = viewModel.getLoadEvents();
        AffirmationObserver loadObserver = new AffirmationObserver(this, 16);
        loadEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(loadObserver, 19));
        EventChannel errorEvents = viewModel.getErrorEvents();
        AffirmationObserver errorObserver = new AffirmationObserver(this, 17);
        errorEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(errorObserver, 20));
        EventChannel playEvents = viewModel.getPlayEvents();
        AffirmationObserver playObserver = new AffirmationObserver(this, 18);
        playEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(playObserver, 21));
        EventChannel pauseEvents = viewModel.getPauseEvents();
        AffirmationObserver pauseObserver = new AffirmationObserver(this, 19);
        pauseEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(pauseObserver, 22));
        EventChannel dismissEvents = viewModel.getDismissEvents();
        AffirmationObserver dismissObserver = new AffirmationObserver(this, 20);
        dismissEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(dismissObserver, 0));
        // State values are observed in the same way, using the remaining observer numbers.
        ObservableState titleState = viewModel.getTitleState();
        AffirmationObserver titleObserver = new AffirmationObserver(this, 22);
        titleState.observe(getViewLifecycleOwner(), new ObserverAdapter(titleObserver, 1));
        ObservableState imageState = viewModel.getImageState();
        AffirmationObserver imageObserver = new AffirmationObserver(this, 23);
        imageState.observe(getViewLifecycleOwner(), new ObserverAdapter(imageObserver, 2));
        ObservableState subtitleState = viewModel.getSubtitleState();
        AffirmationObserver subtitleObserver = new AffirmationObserver(this, 0);
        subtitleState.observe(getViewLifecycleOwner(), new ObserverAdapter(subtitleObserver, 3));
        ObservableState bodyState = viewModel.getBodyState();
        AffirmationObserver bodyObserver = new AffirmationObserver(this, 1);
        bodyState.observe(getViewLifecycleOwner(), new ObserverAdapter(bodyObserver, 4));
        ObservableState gradientState = viewModel.getGradientState();
        AffirmationObserver gradientObserver = new AffirmationObserver(this, 2);
        gradientState.observe(getViewLifecycleOwner(), new ObserverAdapter(gradientObserver, 5));
        ObservableState numeralState = viewModel.getNumeralState();
        AffirmationObserver numeralObserver = new AffirmationObserver(this, 3);
        numeralState.observe(getViewLifecycleOwner(), new ObserverAdapter(numeralObserver, 6));
        ObservableState backgroundState = viewModel.getBackgroundState();
        AffirmationObserver backgroundObserver = new AffirmationObserver(this, 4);
        backgroundState.observe(getViewLifecycleOwner(), new ObserverAdapter(backgroundObserver, 7));
        ObservableState iconState = viewModel.getIconState();
        AffirmationObserver iconObserver = new AffirmationObserver(this, 5);
        iconState.observe(getViewLifecycleOwner(), new ObserverAdapter(iconObserver, 8));
        ObservableState visibleState = viewModel.getVisibleState();
        AffirmationObserver visibleObserver = new AffirmationObserver(this, 6);
        visibleState.observe(getViewLifecycleOwner(), new ObserverAdapter(visibleObserver, 9));
        ObservableState progressState = viewModel.getProgressState();
        AffirmationObserver progressObserver = new AffirmationObserver(this, 7);
        progressState.observe(getViewLifecycleOwner(), new ObserverAdapter(progressObserver, 11));
        ObservableState enabledState = viewModel.getEnabledState();
        AffirmationObserver enabledObserver = new AffirmationObserver(this, 9);
        enabledState.observe(getViewLifecycleOwner(), new ObserverAdapter(enabledObserver, 12));
        ObservableState labelState = viewModel.getLabelState();
        AffirmationObserver labelObserver = new AffirmationObserver(this, 11);
        labelState.observe(getViewLifecycleOwner(), new ObserverAdapter(labelObserver, 13));
        ObservableState contentState = viewModel.getContentState();
        AffirmationObserver contentObserver = new AffirmationObserver(this, 12);
        contentState.observe(getViewLifecycleOwner(), new ObserverAdapter(contentObserver, 14));
        // Called last, after load, every click listener and every observer have been set up.
        getViewModel().start();
    }
}
