/*
 * Hosts the sign-in welcome screen. The Fragment base class inflates the layout, the view model is
 * read from a LazyState built from small provider objects, and the view binding comes from a
 * delegate created with SignInWelcomeBindingFactory. The constructor wires the providers so that
 * this fragment is its own view model store owner, with one owner Lazy feeding both the store and
 * the creation extras. onViewCreated then pushes the argument into the view model, hooks up the
 * enjoy button, and registers three observers on the view lifecycle.
 */
package by.selrolio.moon.feature.login.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.FragmentSignInWelcomeBinding;
import app.core.Lazies;
import app.core.LazyState;
import app.core.LoginLayouts;
import app.core.ObserverAdapter;
import app.core.SignInWelcomeNavigation;
import app.core.SignInWelcomeObserver;
import app.core.SignInWelcomeViewModel;
import app.core.ViewBindings;
import app.core.ViewModelProviderFactory;
import app.core.ViewModelSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Welcome screen of the sign-in flow.
 */
public final class SignInWelcomeFragment extends Fragment {

    public final SignInWelcomeNavigation navigation;
    /**
     * Creates the view model. The factory class below reads this field through the enclosing
     * instance each time it runs.
     */
    public final Function0<SignInWelcomeViewModel> viewModelProvider;
    /**
     * Every access in onViewCreated and in the click listener goes through getValue on this
     * object.
     */
    public final LazyState viewModel;
    public final ActionRunner binding =
            ViewBindings.viewBinding(this, new SignInWelcomeBindingFactory());

    public SignInWelcomeFragment(
            final SignInWelcomeNavigation navigation,
            final Function0<? extends SignInWelcomeViewModel> viewModelProvider
    ) {
        // Passing the layout ID lets Fragment inflate fragment_sign_in_welcome itself.
        super(LoginLayouts.fragment_sign_in_welcome);
        this.navigation = navigation;
        // Unchecked cast that narrows the wildcard type so the field can be handed to
        // ViewModelSupplier.factoryOf.
        this.viewModelProvider = (Function0<SignInWelcomeViewModel>) viewModelProvider;
        // Returns this fragment, so the fragment acts as the view model store owner.
        final SignInWelcomeFragmentProvider viewModelStoreOwner = new SignInWelcomeFragmentProvider(this);

        // Supplies the factory that builds the view model for this fragment.
        final class SignInWelcomeViewModelFactory extends Lambda<ViewModelProviderFactory>
                implements Function0<ViewModelProviderFactory> {

            SignInWelcomeViewModelFactory() {
                super(0);
            }

            @Override
            public final ViewModelProviderFactory invoke() {
                // The provider is read at invoke time, not captured when the constructor runs.
                return ViewModelSupplier.factoryOf(SignInWelcomeFragment.this.viewModelProvider);
            }
        }

        final Function0<ViewModelProviderFactory> factory = new SignInWelcomeViewModelFactory();
        // Resolves the view model store owner lazily.
        final Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new SignInWelcomeOwnerProvider(viewModelStoreOwner));
        // The store and extras providers share one owner Lazy created with
        // LazyThreadSafetyMode.NONE, so the view model must be obtained from a single thread.
        this.viewModel = new LazyState(
                Reflection.getOrCreateKotlinClass(SignInWelcomeViewModel.class),
                new SignInWelcomeStoreProvider(owner),
                factory,
                new SignInWelcomeExtrasProvider(owner)
        );
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // With no arguments at all, the view model's sign-in extra is never set.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt yields 0 when the key is missing from a non-null bundle.
            final int signInWelcomeExtra = arguments.getInt("sign_in_extra");
            ((SignInWelcomeViewModel) viewModel.getValue()).setSignInExtra(signInWelcomeExtra);
        }

        final FragmentSignInWelcomeBinding binding =
                (FragmentSignInWelcomeBinding) this.binding.getValue(this, bindingProperties[0]);
        // The view model is read again at click time through the LazyState rather than captured
        // here.
        binding.enjoyButton.setOnClickListener(v -> ((SignInWelcomeViewModel) viewModel.getValue()).onEnjoyClicked());

        final SignInWelcomeViewModel model = (SignInWelcomeViewModel) this.viewModel.getValue();
        // Each observer is bound to getViewLifecycleOwner rather than to the fragment. For each of
        // the three streams, the same index 0, 1 or 2 goes to both SignInWelcomeObserver and
        // ObserverAdapter.
        model.getTitleState().observe(getViewLifecycleOwner(), new ObserverAdapter(new SignInWelcomeObserver(this, 0), 0));
        model.getNavigationEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new SignInWelcomeObserver(this, 1), 1));
        model.getCloseEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new SignInWelcomeObserver(this, 2), 2));
    }

    /**
     * Holds the property reference passed with this fragment to the binding delegate's getValue.
     * It is filled in the static block.
     */
    public static final KProperty<Object>[] bindingProperties;

    public static final class Companion {
    }

    public static final SignInWelcomeFragment.Companion Companion;

    static {
        final KProperty<Object>[] kPropertyArray = new KProperty[1];
        // The array's only entry describes the binding property, and index 0 is what onViewCreated
        // reads.
        kPropertyArray[0] = new PropertyReference1Impl(SignInWelcomeFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/login/databinding/FragmentSignInWelcomeBinding;",
                0);
        bindingProperties = kPropertyArray;
        // Empty companion holder, created once when the class is initialised.
        Companion = new SignInWelcomeFragment.Companion();
    }
}
