package by.selrolio.moon.feature.onboarding.personal.progress;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import common.ActionClickedListener;
import common.BackPressedCallbacks;
import common.CancelClickedListener;
import common.CommonObservers;
import common.DelegatedProperty;
import common.DelegatedPropertyImpl;
import common.EventLiveData;
import common.FragmentPersonalOnboardingProgressBinding;
import common.FragmentResults;
import common.Func0;
import common.Func1;
import common.LayoutIds;
import common.LazyValue;
import common.OnboardingNavigation;
import common.ProgressBackPressedCallback;
import common.ProgressCloseObserver;
import common.ProgressDialogObserver;
import common.ProgressErrorObserver;
import common.ProgressHintObserver;
import common.ProgressNavigationObserver;
import common.ProgressPersonalOnboardingViewModel;
import common.ProgressValueObserver;
import common.ProgressZodiacObserver;
import common.ReflectionHelper;
import common.ViewBindingProperty;
import common.ViewBindingUtils;
import common.ViewModelLazies;
import common.ZodiacAnimationProcessor;
import common.ZodiacViews;

/**
 * Progress screen that animates the zodiac images while its view model runs and reports progress,
 * hints and zodiac state.
 */
public final class ProgressPersonalOnboardingFragment extends Fragment {

    public static final DelegatedProperty[] bindingProperties;

    public final OnboardingNavigation navigation;

    public final ZodiacAnimationProcessor zodiacAnimationProcessor;

    public final Func0<ProgressPersonalOnboardingViewModel> viewModelProvider;

    public final ViewBindingProperty binding;

    public final LazyValue viewModel;

    public ProgressPersonalOnboardingFragment(
        OnboardingNavigation navigation,
        ZodiacAnimationProcessor zodiacAnimationProcessor,
        Func0<? extends ProgressPersonalOnboardingViewModel> viewModelProvider
    ) {
        super(LayoutIds.fragment_personal_onboarding_progress);
        this.navigation = navigation;
        this.zodiacAnimationProcessor = zodiacAnimationProcessor;
        // The provider only produces values, so an unchecked cast narrows the wildcard to store it
        // with a concrete type.
        this.viewModelProvider = (Func0<ProgressPersonalOnboardingViewModel>) viewModelProvider;

        binding = ViewBindingUtils.viewBinding(
            this,
            new ProgressBindingFactory()
        );

        // The view model uses this fragment as the holder owner and is reached only through
        // getValue().
        viewModel = ViewModelLazies.viewModelLazy(
            this,
            ReflectionHelper.kotlinClass(ProgressPersonalOnboardingViewModel.class),
            new ProgressOwnerStoreProvider(
                new ProgressFragmentProvider(this)
            ),
            new ProgressViewModelFactory(
                this
            )
        );
    }

    @Override
    public void S() {
        // Pairs with the start call in onViewCreated, so the animation is not left running on old
        // views.
        zodiacAnimationProcessor.stop();

        // Marks the superclass call as made
        T = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final FragmentPersonalOnboardingProgressBinding progressBinding =
            (FragmentPersonalOnboardingProgressBinding) binding.getValue(
                this,
                bindingProperties[0]
            );

        // The animation is handed the freshly bound zodiac views before any observer is attached.
        zodiacAnimationProcessor.start(
            new ZodiacViews(progressBinding)
        );

        // These keys must match the ones used where the results are set, or the listeners never
        // receive them.
        FragmentResults.setResultListener(
            this, "action_clicked_result_key",
            new ActionClickedListener(this)
        );
        FragmentResults.setResultListener(
            this, "cancel_clicked_result_key",
            new CancelClickedListener(this)
        );

        // The callback is registered against the view lifecycle owner, so it follows the view
        // rather than the fragment.
        final OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        BackPressedCallbacks.addCallback(
            dispatcher,
            getViewLifecycleOwner(),
            false,
            new ProgressBackPressedCallback(this),
            2
        );

        final ProgressPersonalOnboardingViewModel viewModel = getViewModel();

        CommonObservers.observeViewModel(this, viewModel, navigation, false, null, 12);

        final EventLiveData navigationEvent = viewModel.getNavigationEvent();
        final Func1 navigationObserver = new ProgressNavigationObserver(this);
        // Every stream here is observed with the view lifecycle owner, so each new view registers
        // its own observers.
        navigationEvent.observe(
            getViewLifecycleOwner(),
            navigationObserver::invoke
        );

        final EventLiveData dialogEvent = viewModel.getDialogEvent();
        final Func1 dialogObserver = new ProgressDialogObserver(this);
        dialogEvent.observe(
            getViewLifecycleOwner(),
            dialogObserver::invoke
        );

        final EventLiveData errorEvent = viewModel.getErrorEvent();
        final Func1 errorObserver = new ProgressErrorObserver(this);
        errorEvent.observe(
            getViewLifecycleOwner(),
            errorObserver::invoke
        );

        final EventLiveData closeEvent = viewModel.getCloseEvent();
        final Func1 closeObserver = new ProgressCloseObserver(this);
        closeEvent.observe(
            getViewLifecycleOwner(),
            closeObserver::invoke
        );

        final LiveData progressData = viewModel.getProgress();
        final Func1 progressObserver = new ProgressValueObserver(this);
        progressData.observe(
            getViewLifecycleOwner(),
            progressObserver::invoke
        );

        final LiveData hintData = viewModel.getHint();
        final Func1 hintObserver = new ProgressHintObserver(this);
        hintData.observe(
            getViewLifecycleOwner(),
            hintObserver::invoke
        );

        final LiveData zodiacData = viewModel.getZodiacState();
        final Func1 zodiacObserver = new ProgressZodiacObserver(this);
        zodiacData.observe(
            getViewLifecycleOwner(),
            zodiacObserver::invoke
        );

        // Started last so every observer is attached before the view model begins.
        getViewModel().start();
    }

    public final ProgressPersonalOnboardingViewModel getViewModel() {
        return (ProgressPersonalOnboardingViewModel) viewModel.getValue();
    }

    static {
        // Property reference passed to the binding delegate
        DelegatedProperty[] properties = new DelegatedProperty[1];

        properties[0] = new DelegatedPropertyImpl(ProgressPersonalOnboardingFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/onboarding/databinding/FragmentPersonalOnboardingProgressBinding;", 0);

        bindingProperties = properties;
    }
}
