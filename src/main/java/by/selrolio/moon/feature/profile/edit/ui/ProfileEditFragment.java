/*
 * Runs the profile edit screen. The constructor sets up three lazy pieces: the view binding, the
 * view model and the list adapter. onViewCreated then uses them to wire the toolbar, the list, the
 * submit button, two fragment-result listeners and eight view model streams, and finally asks the
 * view model to refresh. The binding is read only inside view callbacks. The adapter is cached for
 * the whole fragment, so onDestroyView must detach it from each old view.
 */
package by.selrolio.moon.feature.profile.edit.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.EventChannel;
import app.core.FlowObserver;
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
import app.core.OwnerProvider;
import app.core.ParameterHandler;
import app.core.ProfileEditAdapter;
import app.core.ProfileEditNavigation;
import app.core.ProfileEditObserver;
import app.core.ProfileEditResultListener;
import app.core.ProfileEditViewModel;
import app.core.ScreenViews;
import app.core.SnapshotPolicy;
import app.core.ThunkInvoker;
import app.core.ToolbarUtils;
import app.core.ViewBindingFactory;
import app.core.ViewModelFactoryProvider;
import app.core.ViewModelProducer;

public final class ProfileEditFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] bindingProperties = new KProperty[] {
        new PropertyReference1Impl(ProfileEditFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/profile/databinding/FragmentProfileEditBinding;", 0)
    };

    public final ProfileEditNavigation navigation;

    public final ViewModelFactoryProvider viewModelProvider;

    public final ActionRunner viewBindingDelegate;

    public final LazyState viewModelDelegate;

    /**
     * A Kotlin Lazy, so the adapter is built on its first getValue and the same instance is
     * returned afterwards. That one instance outlives each view and is attached to every new
     * RecyclerView.
     */
    public final Lazy adapter;

    /**
     * Both collaborators are required, and a null fails at once at the parameter check rather than
     * later when a stream or navigation call uses it. Passing the layout id to the base Fragment
     * constructor lets Fragment inflate the view itself, so no onCreateView override is needed.
     */
    public ProfileEditFragment(ProfileEditNavigation navigation, ViewModelFactoryProvider viewModelProvider) {
        super(LayoutIds.fragment_profile_edit);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.viewBindingDelegate = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 15));
        final OwnerProvider ownerProvider = new OwnerProvider(this, 0);
        final OwnerProvider ownerProvider1 = new OwnerProvider(this, 1);
        // Both producers below are built from this single lazy value, so they share what it
        // initializes instead of each computing it separately.
        final Lazy lazyWithMode = LazyFactory.lazyWithMode(SnapshotPolicy.NONE, new LazyInitializer(ownerProvider, 20));
        final KClass classOf = KClassRef.classOf(ProfileEditViewModel.class);
        final ViewModelProducer viewModelProducer = new ViewModelProducer(lazyWithMode, 22);
        final ViewModelProducer viewModelProducer2 = new ViewModelProducer(lazyWithMode, 23);
        // getViewModel reads the view model through this delegate, which combines the class
        // reference, the two producers and the second owner provider.
        this.viewModelDelegate = new LazyState(classOf, viewModelProducer, ownerProvider1, viewModelProducer2);
        this.adapter = LazyFactory.lazyValue(new JsonDescriptorLambda(17));
    }

    /**
     * The cast relies on the delegate having been built with the ProfileEditViewModel class
     * reference, as in the constructor.
     */
    public final ProfileEditViewModel getViewModel() {
        return (ProfileEditViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter before super.onDestroyView lets RecyclerView unregister from the
        // long-lived adapter, so the cached adapter stops referring to the old view before the
        // next view is created.
        final KProperty fragmentProperty = ProfileEditFragment.bindingProperties[0];
        ((ScreenViews)this.viewBindingDelegate.getValue(this, fragmentProperty)).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first. After that, the binding is resolved from the view this
        // callback received.
        super.onViewCreated(view, bundle);
        final KProperty fragmentProperty = ProfileEditFragment.bindingProperties[0];
        final ScreenViews screenViews = (ScreenViews)this.viewBindingDelegate.getValue(this, fragmentProperty);
        ToolbarUtils.setToolbarNavigation(screenViews.toolbar, new ThunkInvoker(this, 6));
        screenViews.recyclerView.setAdapter((ProfileEditAdapter)this.adapter.getValue());
        // Each click goes through getViewModel, so the listener captures the fragment and not a
        // view model instance.
        screenViews.button.setOnClickListener(v -> getViewModel().validateAndSubmit());
        // The two keys select which fragment results reach this screen; each listener is
        // registered with a different index.
        ParameterHandler.listenForResult(this, "selected_request_key", new ProfileEditResultListener(this, 0));
        ParameterHandler.listenForResult(this, "action_clicked_result_key", new ProfileEditResultListener(this, 1));
        final ProfileEditViewModel viewModel = this.getViewModel();
        // Connects the view model to the injected navigation before the individual streams are
        // observed.
        AtomicUpdaterBase.bindState$default(this, viewModel, this.navigation, true, 8);
        final EventChannel firstEvents = viewModel.getFirstEvents();
        // Each stream is observed with the view lifecycle owner rather than the fragment, because
        // onViewCreated runs again for every new view and each set of registrations belongs to
        // that view.
        final ProfileEditObserver profileEditObserver = new ProfileEditObserver(this, 0);
        firstEvents.observe(this.getViewLifecycleOwner(), new FlowObserver(profileEditObserver, 27));
        final EventChannel secondEvents = viewModel.getSecondEvents();
        final ProfileEditObserver profileEditObserver2 = new ProfileEditObserver(this, 1);
        secondEvents.observe(this.getViewLifecycleOwner(), new FlowObserver(profileEditObserver2, 28));
        final NavigationState firstState = viewModel.getFirstState();
        final ProfileEditObserver profileEditObserver3 = new ProfileEditObserver(this, 2);
        firstState.observe(this.getViewLifecycleOwner(), new FlowObserver(profileEditObserver3, 29));
        final EventChannel thirdEvents = viewModel.getThirdEvents();
        final ProfileEditObserver profileEditObserver4 = new ProfileEditObserver(this, 3);
        thirdEvents.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileEditObserver4, 0));
        final EventChannel fourthEvents = viewModel.getFourthEvents();
        final ProfileEditObserver profileEditObserver5 = new ProfileEditObserver(this, 4);
        fourthEvents.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileEditObserver5, 1));
        final NavigationState secondState = viewModel.getSecondState();
        final ProfileEditObserver profileEditObserver6 = new ProfileEditObserver(this, 5);
        secondState.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileEditObserver6, 2));
        final EventChannel fifthEvents = viewModel.getFifthEvents();
        final ProfileEditObserver profileEditObserver7 = new ProfileEditObserver(this, 6);
        fifthEvents.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileEditObserver7, 3));
        final EventChannel sixthEvents = viewModel.getSixthEvents();
        final ProfileEditObserver profileEditObserver8 = new ProfileEditObserver(this, 7);
        sixthEvents.observe(this.getViewLifecycleOwner(), new ObserverCallback(profileEditObserver8, 4));
        // Refresh is requested only after every observer is attached, so whatever it publishes
        // already has subscribers.
        this.getViewModel().refresh();
    }
}
