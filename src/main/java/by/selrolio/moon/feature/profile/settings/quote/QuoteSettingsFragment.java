/*
 * Runs the quote settings screen. The constructor sets up a view binding delegate and a lazily
 * resolved view model. onViewCreated first binds view model state to navigation and observes five
 * streams. Only after that does it wire the toolbar, request a refresh and attach click listeners
 * to the main button and the included about block. This screen keeps no list adapter, so it has no
 * onDestroyView override.
 */
package by.selrolio.moon.feature.profile.settings.quote;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.DelegatingCallback;
import app.core.EventChannel;
import app.core.FragmentQuoteSettingsBinding;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LayoutIds;
import app.core.LazyFactory;
import app.core.LazyInitializer;
import app.core.LazyState;
import app.core.LifecycleScope;
import app.core.NavigationState;
import app.core.ParameterHandler;
import app.core.QuoteOwnerProvider;
import app.core.QuoteSettingsClickListener;
import app.core.QuoteSettingsNavigation;
import app.core.QuoteSettingsObserver;
import app.core.QuoteSettingsViewModel;
import app.core.SnapshotPolicy;
import app.core.ThunkInvoker;
import app.core.ViewBindingFactory;
import app.core.ViewModelFactoryProvider;
import app.core.ViewModelProducer;

public final class QuoteSettingsFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] bindingProperties = new KProperty[] {
        new PropertyReference1Impl(QuoteSettingsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/profile/databinding/FragmentQuoteSettingsBinding;", 0)
    };

    public final QuoteSettingsNavigation navigation;

    public final ViewModelFactoryProvider viewModelProvider;

    public final ActionRunner viewBindingDelegate;

    public final LazyState viewModelDelegate;

    /**
     * The view model provider is checked under the name quoteSettingsViewModelProvider and stored
     * in the viewModelProvider field. The layout id lets the base Fragment inflate the view.
     */
    public QuoteSettingsFragment(QuoteSettingsNavigation navigation, ViewModelFactoryProvider quoteSettingsViewModelProvider) {
        super(LayoutIds.fragment_quote_settings);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(quoteSettingsViewModelProvider, "quoteSettingsViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = quoteSettingsViewModelProvider;
        // The binding is read only through getBinding, which passes the single entry in
        // bindingProperties as the property key.
        this.viewBindingDelegate = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 18));
        final QuoteOwnerProvider quoteOwnerProvider = new QuoteOwnerProvider(this, 0);
        final QuoteOwnerProvider quoteOwnerProvider2 = new QuoteOwnerProvider(this, 1);
        // This single lazy value feeds both producers, so they share the result of its
        // initializer.
        final Lazy lazyWithMode = LazyFactory.lazyWithMode(SnapshotPolicy.NONE, new LazyInitializer(quoteOwnerProvider, 23));
        final KClass classOf = KClassRef.classOf(QuoteSettingsViewModel.class);
        final ViewModelProducer viewModelProducer = new ViewModelProducer(lazyWithMode, 28);
        final ViewModelProducer viewModelProducer2 = new ViewModelProducer(lazyWithMode, 29);
        // The delegate holds the view model class, both producers and the second owner provider;
        // getViewModel reads from it.
        this.viewModelDelegate = new LazyState(classOf, viewModelProducer, quoteOwnerProvider2, viewModelProducer2);
    }

    /**
     * Each call repeats the delegate lookup, so callers in onViewCreated get the binding for the
     * current view.
     */
    public final FragmentQuoteSettingsBinding getBinding() {
        final KProperty fragmentProperty = QuoteSettingsFragment.bindingProperties[0];
        return (FragmentQuoteSettingsBinding)this.viewBindingDelegate.getValue(this, fragmentProperty);
    }

    /**
     * The cast assumes the delegate was built with the QuoteSettingsViewModel class reference.
     */
    public final QuoteSettingsViewModel getViewModel() {
        return (QuoteSettingsViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final QuoteSettingsViewModel viewModel = this.getViewModel();
        // State is bound to the injected navigation before any stream is observed.
        AtomicUpdaterBase.bindState$default(this, viewModel, this.navigation, true, 8);
        // Three state streams and two event streams are each observed with the view lifecycle
        // owner, using delegating callbacks numbered one to five.
        final NavigationState firstState = viewModel.getFirstState();
        final QuoteSettingsObserver quoteSettingsObserver = new QuoteSettingsObserver(this, 0);
        firstState.observe(this.getViewLifecycleOwner(), new DelegatingCallback(quoteSettingsObserver, 1));
        final NavigationState secondState = viewModel.getSecondState();
        final QuoteSettingsObserver quoteSettingsObserver2 = new QuoteSettingsObserver(this, 1);
        secondState.observe(this.getViewLifecycleOwner(), new DelegatingCallback(quoteSettingsObserver2, 2));
        final EventChannel firstEvents = viewModel.getFirstEvents();
        final QuoteSettingsObserver quoteSettingsObserver3 = new QuoteSettingsObserver(this, 2);
        firstEvents.observe(this.getViewLifecycleOwner(), new DelegatingCallback(quoteSettingsObserver3, 3));
        final EventChannel secondEvents = viewModel.getSecondEvents();
        final QuoteSettingsObserver quoteSettingsObserver4 = new QuoteSettingsObserver(this, 3);
        secondEvents.observe(this.getViewLifecycleOwner(), new DelegatingCallback(quoteSettingsObserver4, 4));
        final NavigationState thirdState = viewModel.getThirdState();
        final QuoteSettingsObserver quoteSettingsObserver5 = new QuoteSettingsObserver(this, 4);
        thirdState.observe(this.getViewLifecycleOwner(), new DelegatingCallback(quoteSettingsObserver5, 5));
        // The binding is looked up only after the observers are attached, then used for the
        // toolbar and the main button.
        final FragmentQuoteSettingsBinding binding = this.getBinding();
        ParameterHandler.bindListener(binding.toolbar, new ThunkInvoker(this, 8));
        // Refresh is requested after all five streams have observers, so what it publishes is
        // received.
        this.getViewModel().refresh();
        final QuoteSettingsClickListener clickListener = new QuoteSettingsClickListener(this, 0);
        // The second listener, with index 1, goes on the root of the included about layout, which
        // is cast to ConstraintLayout before its click listener is set.
        binding.button.setOnClickListener(clickListener);
        ((ConstraintLayout)this.getBinding().includedView.aboutLayout).setOnClickListener(new QuoteSettingsClickListener(this, 1));
    }
}
