/*
 * Runs the profile settings screen. It follows the same lazy setup as the edit screen for binding,
 * view model and list adapter. When the view is created, it wires the toolbar, the list, three
 * buttons and two fragment-result listeners, then binds view model state both with and without the
 * sign-in button. It then observes twelve view model streams. All registrations use the view
 * lifecycle owner, and onDestroyView detaches the cached adapter so it does not hold the destroyed
 * list.
 */
package by.selrolio.moon.feature.profile.settings;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.EventChannel;
import app.core.FragmentProfileSettingsBinding;
import app.core.Intrinsics;
import app.core.JsonDescriptorLambda;
import app.core.KClassRef;
import app.core.LayoutIds;
import app.core.LazyFactory;
import app.core.LazyInitializer;
import app.core.LazyState;
import app.core.LifecycleScope;
import app.core.NavigationState;
import app.core.ObserverCallback;
import app.core.ParameterHandler;
import app.core.ProfileSettingsAdapter;
import app.core.ProfileSettingsClickListener;
import app.core.ProfileSettingsHandler;
import app.core.ProfileSettingsNavigation;
import app.core.ProfileSettingsResultListener;
import app.core.ProfileSettingsViewModel;
import app.core.SettingsOwnerProvider;
import app.core.SnapshotPolicy;
import app.core.ThunkInvoker;
import app.core.ViewBindingFactory;
import app.core.ViewModelFactoryProvider;
import app.core.ViewModelProducer;

public final class ProfileSettingsFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] bindingProperties = new KProperty[] {
        new PropertyReference1Impl(ProfileSettingsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/profile/databinding/FragmentProfileSettingsBinding;", 0)
    };

    public final ProfileSettingsNavigation navigation;

    public final ViewModelFactoryProvider viewModelProvider;

    public final ActionRunner viewBindingDelegate;

    public final LazyState viewModelDelegate;

    public final Lazy adapter;

    /**
     * Both arguments are checked for null before anything else is stored. The layout id goes to
     * the base Fragment so it inflates the settings layout without an onCreateView override.
     */
    public ProfileSettingsFragment(ProfileSettingsNavigation navigation, ViewModelFactoryProvider viewModelProvider) {
        super(LayoutIds.fragment_profile_settings);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // The binding delegate is created with the fragment itself and is read only through
        // getBinding, which passes the single metadata entry as the property key.
        this.viewBindingDelegate = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 16));
        final SettingsOwnerProvider settingsOwnerProvider = new SettingsOwnerProvider(this, 0);
        final SettingsOwnerProvider settingsOwnerProvider2 = new SettingsOwnerProvider(this, 1);
        // This one lazy value backs both producers below, so its initializer's result is shared
        // rather than computed twice.
        final Lazy lazyWithMode = LazyFactory.lazyWithMode(SnapshotPolicy.NONE, new LazyInitializer(settingsOwnerProvider, 21));
        final KClass classOf = KClassRef.classOf(ProfileSettingsViewModel.class);
        final ViewModelProducer viewModelProducer = new ViewModelProducer(lazyWithMode, 24);
        final ViewModelProducer viewModelProducer2 = new ViewModelProducer(lazyWithMode, 25);
        // getViewModel reads from this delegate. It holds the view model class, both producers and
        // the second owner provider.
        this.viewModelDelegate = new LazyState(classOf, viewModelProducer, settingsOwnerProvider2, viewModelProducer2);
        // A Kotlin Lazy keeps one adapter for the fragment's lifetime, and each new view's
        // RecyclerView receives that same instance.
        this.adapter = LazyFactory.lazyValue(new JsonDescriptorLambda(18));
    }

    /**
     * Every call looks the binding up through the delegate. Callers such as onDestroyView and
     * onViewCreated only call it while a view exists.
     */
    public final FragmentProfileSettingsBinding getBinding() {
        final KProperty fragmentProperty = ProfileSettingsFragment.bindingProperties[0];
        return (FragmentProfileSettingsBinding)this.viewBindingDelegate.getValue(this, fragmentProperty);
    }

    /** The binding; the view must exist. */
    public final FragmentProfileSettingsBinding requireBinding() {
        return getBinding();
    }

    /**
     * Returns the instance injected in the constructor. It is the same object passed to both
     * state-binding calls in onViewCreated.
     */
    public final ProfileSettingsNavigation getNavigator() {
        return navigation;
    }

    /**
     * The cast depends on the delegate having been built with the ProfileSettingsViewModel class
     * reference.
     */
    public final ProfileSettingsViewModel getViewModel() {
        return (ProfileSettingsViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the adapter before the base teardown lets the RecyclerView unregister from the
        // adapter that outlives it.
        this.getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding is fetched once here and reused for the toolbar, list and buttons below.
        final FragmentProfileSettingsBinding binding = this.getBinding();
        // The toolbar listener is installed through ParameterHandler rather than the toolbar
        // helper the edit screen uses.
        ParameterHandler.bindListener(binding.toolbar, new ThunkInvoker(this, 7));
        binding.recyclerView.setAdapter((ProfileSettingsAdapter)this.adapter.getValue());
        // Sign-in, delete and sign-out each get their own listener, told apart only by the index
        // 0, 1 or 2.
        final ProfileSettingsClickListener signInClickListener = new ProfileSettingsClickListener(this, 0);
        binding.signInButton.setOnClickListener(signInClickListener);
        final ProfileSettingsClickListener deleteClickListener = new ProfileSettingsClickListener(this, 1);
        binding.deleteButton.setOnClickListener(deleteClickListener);
        final ProfileSettingsClickListener signOutClickListener = new ProfileSettingsClickListener(this, 2);
        binding.signOutButton.setOnClickListener(signOutClickListener);
        // Results posted under these two keys are delivered to this fragment, each to a listener
        // with its own index.
        ParameterHandler.listenForResult(this, "action_clicked_result_key", new ProfileSettingsResultListener(this, 0));
        ParameterHandler.listenForResult(this, "success_sign_in_request_key", new ProfileSettingsResultListener(this, 1));
        final ProfileSettingsViewModel viewModel = this.getViewModel();
        // The sign-in button is read again from a fresh binding lookup and handed to the first
        // binding call together with the view model and navigation.
        final MaterialButton signInButton = this.getBinding().signInButton;
        final ProfileSettingsNavigation navigation = this.navigation;
        AtomicUpdaterBase.bindStateWithButton(this, viewModel, navigation, signInButton);
        // A second, general state binding follows the button-specific one, using the same view
        // model and navigation.
        AtomicUpdaterBase.bindState$default(this, viewModel, navigation, true, 8);
        // All twelve streams are observed with the view lifecycle owner, so each view recreated by
        // onViewCreated gets its own registrations.
        final NavigationState events = viewModel.getEvents();
        final ProfileSettingsHandler profileSettingsHandler = new ProfileSettingsHandler(this, 3);
        events.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler, 8));
        final EventChannel firstFlow = viewModel.getFirstFlow();
        final ProfileSettingsHandler profileSettingsHandler2 = new ProfileSettingsHandler(this, 6);
        firstFlow.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler2, 9));
        final NavigationState thirdState = viewModel.getThirdState();
        final ProfileSettingsHandler profileSettingsHandler3 = new ProfileSettingsHandler(this, 7);
        thirdState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler3, 10));
        final NavigationState sixthState = viewModel.getSixthState();
        final ProfileSettingsHandler profileSettingsHandler4 = new ProfileSettingsHandler(this, 8);
        sixthState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler4, 11));
        final NavigationState firstState = viewModel.getFirstState();
        final ProfileSettingsHandler profileSettingsHandler5 = new ProfileSettingsHandler(this, 9);
        firstState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler5, 12));
        final NavigationState fourthState = viewModel.getFourthState();
        final ProfileSettingsHandler profileSettingsHandler6 = new ProfileSettingsHandler(this, 10);
        fourthState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler6, 13));
        final NavigationState secondState = viewModel.getSecondState();
        final ProfileSettingsHandler profileSettingsHandler7 = new ProfileSettingsHandler(this, 11);
        secondState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler7, 14));
        final EventChannel thirdFlow = viewModel.getThirdFlow();
        // Handler indices are not in stream order; each stream keeps its own fixed pairing of
        // handler index and callback number, so changing either number changes which code handles
        // that stream.
        final ProfileSettingsHandler profileSettingsHandler8 = new ProfileSettingsHandler(this, 0);
        thirdFlow.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler8, 15));
        final EventChannel fourthFlow = viewModel.getFourthFlow();
        final ProfileSettingsHandler profileSettingsHandler9 = new ProfileSettingsHandler(this, 1);
        fourthFlow.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler9, 16));
        final EventChannel fifthFlow = viewModel.getFifthFlow();
        final ProfileSettingsHandler profileSettingsHandler10 = new ProfileSettingsHandler(this, 2);
        fifthFlow.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler10, 5));
        final NavigationState fifthState = viewModel.getFifthState();
        final ProfileSettingsHandler profileSettingsHandler11 = new ProfileSettingsHandler(this, 4);
        fifthState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler11, 6));
        // The twelfth and last stream; registering it ends the setup, and the view model is not
        // asked to load anything here.
        final EventChannel secondFlow = viewModel.getSecondFlow();
        final ProfileSettingsHandler profileSettingsHandler12 = new ProfileSettingsHandler(this, 5);
        secondFlow.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileSettingsHandler12, 7));
    }
}
