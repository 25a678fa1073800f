/*
 * Runs the progress onboarding screen: a zodiac animation over the bound views, plus observers
 * that turn view model output into navigation, dialogs, errors, closing, progress, hint and zodiac
 * updates. The constructor wires a lazy binding delegate and a view model created on demand from
 * this fragment's own store, through a factory around the supplied provider. onViewCreated starts
 * the animation, registers two fragment result listeners and a back-press callback, attaches every
 * observer, and only then starts the view model. onDestroyView stops the animation before the base
 * class tears the view down.
 */
package by.selrolio.moon.feature.onboarding.personal.progress;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.KClassRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.core.ActionClickedListener;
import app.core.BackPressedCallbacks;
import app.core.CancelClickedListener;
import app.core.CommonObservers;
import app.core.EventLiveData;
import app.core.FragmentPersonalOnboardingProgressBinding;
import app.core.FragmentResults;
import app.core.LayoutIds;
import app.core.OnboardingNavigation;
import app.core.ProgressBackPressedCallback;
import app.core.ProgressCloseObserver;
import app.core.ProgressDialogObserver;
import app.core.ProgressErrorObserver;
import app.core.ProgressHintObserver;
import app.core.ProgressNavigationObserver;
import app.core.ProgressPersonalOnboardingViewModel;
import app.core.ProgressValueObserver;
import app.core.ProgressZodiacObserver;
import app.core.ActionRunner;
import app.core.ViewBindingUtils;
import app.core.LazyState;
import app.core.ZodiacAnimationProcessor;
import app.core.ZodiacViews;

public final class ProgressPersonalOnboardingFragment extends Fragment {

    public static final KProperty[] bindingProperties;

    public final OnboardingNavigation navigation;

    /**
     * Started with the bound views in onViewCreated and stopped in onDestroyView, so it runs only
     * while the view exists.
     */
    public final ZodiacAnimationProcessor zodiacAnimationProcessor;

    public final Function0<ProgressPersonalOnboardingViewModel> viewModelProvider;

    public final ActionRunner binding;

    public final Lazy viewModel;

    public ProgressPersonalOnboardingFragment(
        OnboardingNavigation navigation,
        ZodiacAnimationProcessor zodiacAnimationProcessor,
        Function0<? extends ProgressPersonalOnboardingViewModel> viewModelProvider
    ) {
        super(LayoutIds.fragment_personal_onboarding_progress);
        this.navigation = navigation;
        this.zodiacAnimationProcessor = zodiacAnimationProcessor;
        // The cast narrows only the wildcard generic type and is unchecked at run time.
        this.viewModelProvider = (Function0<ProgressPersonalOnboardingViewModel>) viewModelProvider;

        binding = ViewBindingUtils.viewBinding(
            this,
            new ProgressBindingFactory()
        );

        // The fragment provider makes this fragment the store owner, which scopes the view model
        // to this fragment.
        viewModel = new LazyState(
            KClassRef.kotlinClass(ProgressPersonalOnboardingViewModel.class),
            new ProgressOwnerStoreProvider(
                new ProgressFragmentProvider(this)
            ),
            new ProgressViewModelFactory(
                this
            ),
            null
        );
    }

    @Override
    public void onDestroyView() {
        // The animation is stopped first, before the base class handles the view's destruction.
        zodiacAnimationProcessor.stop();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is read straight from the delegate with the stored property reference, and
        // ZodiacViews receives it whole.
        final FragmentPersonalOnboardingProgressBinding progressBinding =
            (FragmentPersonalOnboardingProgressBinding) binding.getValue(
                this,
                bindingProperties[0]
            );

        zodiacAnimationProcessor.start(
            new ZodiacViews(progressBinding)
        );

        // Both result listeners are keyed by fixed strings; a result sent under any other key
        // reaches neither of them.
        FragmentResults.setResultListener(
            this, "action_clicked_result_key",
            new ActionClickedListener(this)
        );
        FragmentResults.setResultListener(
            this, "cancel_clicked_result_key",
            new CancelClickedListener(this)
        );

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        final OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is registered with the view lifecycle owner, matching the observers below.
        BackPressedCallbacks.addCallback(
            dispatcher,
            getViewLifecycleOwner(),
            new ProgressBackPressedCallback(this),
            2
        );

        final ProgressPersonalOnboardingViewModel viewModel = getViewModel();

        // The shared observers are attached to this screen's own view model.
        CommonObservers.observeViewModel(this, viewModel, navigation, false, null, 12);

        final EventLiveData navigationEvent = viewModel.getNavigationEvent();
        final Function1 navigationObserver = new ProgressNavigationObserver(this);
        navigationEvent.observe(
            getViewLifecycleOwner(),
            navigationObserver
        );

        // Dialog and error events each have their own observer, registered the same way as
        // navigation and close.
        final EventLiveData dialogEvent = viewModel.getDialogEvent();
        final Function1 dialogObserver = new ProgressDialogObserver(this);
        dialogEvent.observe(
            getViewLifecycleOwner(),
            dialogObserver
        );

        final EventLiveData errorEvent = viewModel.getErrorEvent();
        final Function1 errorObserver = new ProgressErrorObserver(this);
        errorEvent.observe(
            getViewLifecycleOwner(),
            errorObserver
        );

        final EventLiveData closeEvent = viewModel.getCloseEvent();
        final Function1 closeObserver = new ProgressCloseObserver(this);
        closeEvent.observe(
            getViewLifecycleOwner(),
            closeObserver
        );

        final LiveData progressData = viewModel.getProgress();
        final Function1 progressObserver = new ProgressValueObserver(this);
        // Method references adapt each Function1 observer to the observer type that LiveData
        // expects.
        progressData.observe(
            getViewLifecycleOwner(),
            progressObserver::invoke
        );

        final LiveData hintData = viewModel.getHint();
        final Function1 hintObserver = new ProgressHintObserver(this);
        hintData.observe(
            getViewLifecycleOwner(),
            hintObserver::invoke
        );

        final LiveData zodiacData = viewModel.getZodiacState();
        final Function1 zodiacObserver = new ProgressZodiacObserver(this);
        zodiacData.observe(
            getViewLifecycleOwner(),
            zodiacObserver::invoke
        );

        // Started last, after every observer is registered, so nothing the view model emits at
        // start finds the screen unobserved.
        getViewModel().start();
    }

    public final ProgressPersonalOnboardingViewModel getViewModel() {
        // Reading the lazy holder creates the view model on first use from this fragment's store.
        return (ProgressPersonalOnboardingViewModel) viewModel.getValue();
    }

    static {
        // Property reference passed to the binding delegate
        KProperty[] properties = new KProperty[1];

        // Names the binding property and its getter signature for the delegate.
        properties[0] = new PropertyReference1Impl(ProgressPersonalOnboardingFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentPersonalOnboardingProgressBinding;", 0);

        bindingProperties = properties;
    }
}
