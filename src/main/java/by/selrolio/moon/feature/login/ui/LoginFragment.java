/*
 * Shows the login screen. The constructor takes a navigator, a string provider and a view model
 * factory provider, and sets up deferred access to the view binding and the view model. onAttach
 * builds an ActivityHelper around the host activity and registers a result launcher, and onDetach
 * releases that helper. onViewCreated wires four buttons and a terms link, binds the shared
 * observers and subscribes six view model streams to the view lifecycle. getBinding and
 * getViewModel are the only paths to the binding and the view model, and onViewCreated relies on
 * both.
 */
package by.selrolio.moon.feature.login.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ActivityHelper;
import app.core.AppNavigator;
import app.core.AppStringProvider;
import app.core.EventLiveData;
import app.core.FragmentExtensions;
import app.core.FragmentLoginBinding;
import app.core.Lazies;
import app.core.LazyOwnerLambda;
import app.core.LoginClickListener;
import app.core.LoginFragmentLambda;
import app.core.LoginLayout;
import app.core.LoginObserver;
import app.core.LoginViewModel;
import app.core.ObservableData;
import app.core.ObserverAdapter;
import app.core.OwnerProducer;
import app.core.LoginResultCallback;
import app.core.ResultContract;
import app.core.ResultLauncher;
import kotlin.LazyThreadSafetyMode;
import app.core.ActionRunner;
import app.core.ViewModelBindings;
import app.core.ViewModelFactoryProvider;

public final class LoginFragment extends Fragment {
    /**
     * Holds the reflective reference for the binding property. getBinding passes element 0 to the
     * delegate, so the array must keep at least one element and that position must stay fixed.
     */
    public static final KProperty[] properties;
    /**
     * Created in onAttach and set back to null in onDetach, so it is null before the first attach
     * and after each detach.
     */
    public ActivityHelper activityHelper;
    /**
     * Replaced by a fresh registration on every onAttach and null until the first attach.
     */
    public ResultLauncher resultLauncher;
    public final AppNavigator navigation;
    public final AppStringProvider appStringProvider;
    public final ViewModelFactoryProvider viewModelProvider;
    /**
     * The delegate returned by FragmentExtensions.viewBinding. It is read only through getBinding,
     * which supplies the property reference the delegate's getValue needs.
     */
    public final ActionRunner binding;
    /**
     * Built from the view model class, an owner-based store producer and extras producer, and a
     * factory producer. The constructor never calls getValue, so no view model is requested while
     * the fragment is being constructed.
     */
    public final LazyState viewModel;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(LoginFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/login/databinding/FragmentLoginBinding;", 0);
        properties = new KProperty[]{bindingProperty};
    }

    public LoginFragment(AppNavigator navigation, AppStringProvider appStringProvider, ViewModelFactoryProvider viewModelProvider) {
        // Passing the layout id to the Fragment constructor lets the base class inflate the view
        // that onViewCreated later receives.
        super(LoginLayout.fragment_login);
        this.navigation = navigation;
        this.appStringProvider = appStringProvider;
        this.viewModelProvider = viewModelProvider;
        binding = FragmentExtensions.viewBinding(this, new BindingInflater(1, 100));
        // The first producer feeds the shared owner lazy below, and the second goes straight to
        // LazyState as the factory producer.
        LoginFragmentLambda ownerProducer = new LoginFragmentLambda(this, 0);
        LoginFragmentLambda factoryProducer = new LoginFragmentLambda(this, 1);
        // The owner is resolved at most once and shared by the store and extras producers, so both
        // refer to the same owner. With LazyThreadSafetyMode.NONE, first access must come from a
        // single thread.
        Lazy owner = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        KClass viewModelClass = KClassRef.forClass(LoginViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 0);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 1);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentLoginBinding getBinding() {
        KProperty property = properties[0];
        return (FragmentLoginBinding) binding.getValue(this, property);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Reads the helper's shared instance; the value is unused.
        Object companion = ActivityHelper.Companion;
        FragmentActivity activity = requireActivity();
        AppStringProvider stringProvider = this.appStringProvider;
        // Each attach builds a new helper around the current activity. This pairs with onDetach,
        // which cuts that activity link.
        activityHelper = new ActivityHelper(activity, stringProvider);
        // Registered during attach, before the fragment is created, as the Activity Result API
        // requires. Results are delivered to a LoginResultCallback that holds this fragment.
        this.resultLauncher = registerForActivityResult(new ResultContract(4), new LoginResultCallback(this));
    }

    @Override
    public final void onDetach() {
        // Clears the helper's activity reference before dropping the helper, so anything still
        // holding the helper no longer reaches the detached activity.
        ActivityHelper helper = this.activityHelper;
        if (helper != null) {
            helper.activity = null;
        }
        this.activityHelper = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentLoginBinding viewBinding = getBinding();
        getBinding().loginButton.setOnClickListener(new LoginClickListener(this, 0));
        viewBinding.closeButton.setOnClickListener(new LoginClickListener(this, 1));
        LoginClickListener registerListener = new LoginClickListener(this, 2);
        viewBinding.registerButton.setOnClickListener(registerListener);
        LoginClickListener restoreListener = new LoginClickListener(this, 3);
        viewBinding.restoreButton.setOnClickListener(restoreListener);
        // LinkMovementMethod makes links inside the terms text respond to taps.
        viewBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        LoginViewModel loginViewModel = getViewModel();
        // The shared observers are bound before the screen-specific subscriptions below.
        ViewModelBindings.bindBaseObservers(this, loginViewModel, navigation, true, 8);
        ObservableData loadingState = loginViewModel.getLoadingState();
        LoginObserver loadingObserver = new LoginObserver(this, 0);
        // Every subscription uses the view lifecycle owner rather than the fragment, so each new
        // view gets its own observers, scoped to that view's lifecycle.
        loadingState.observe(getViewLifecycleOwner(), new ObserverAdapter(loadingObserver, 7));
        EventLiveData errorEvents = loginViewModel.getErrorEvents();
        LoginObserver errorObserver = new LoginObserver(this, 1);
        errorEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(errorObserver, 8));
        EventLiveData openEvents = loginViewModel.getOpenEvents();
        LoginObserver openObserver = new LoginObserver(this, 2);
        openEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(openObserver, 9));
        ObservableData formState = loginViewModel.getFormState();
        LoginObserver formObserver = new LoginObserver(this, 3);
        formState.observe(getViewLifecycleOwner(), new ObserverAdapter(formObserver, 10));
        EventLiveData navigationEvents = loginViewModel.getNavigationEvents();
        LoginObserver navigationObserver = new LoginObserver(this, 4);
        navigationEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(navigationObserver, 11));
        EventLiveData messageEvents = loginViewModel.getMessageEvents();
        LoginObserver messageObserver = new LoginObserver(this, 5);
        messageEvents.observe(getViewLifecycleOwner(), new ObserverAdapter(messageObserver, 12));
    }
}
