/*
 * Shows the start-screen selection page backed by QuoteSettingsViewModel. The constructor prepares
 * a view binding built by ViewBindingFactory and a ViewModelLazy. That lazy value's store and
 * extras come from a Lazy owner built over OwnerProvider, and its factory is
 * SelectStartScreenViewModelFactory. onViewCreated binds navigation, subscribes five observers to
 * the view model's states and event channels, wires the toolbar, asks for a refresh, and attaches
 * click listeners to the save button and the item row. getBinding and getViewModel read the two
 * lazy values.
 */
package by.selrolio.moon.feature.splashscreen.select.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.core.ActionRunner;
import app.core.DelegatingCallback;
import app.core.EventChannel;
import app.core.FragmentSelectStartScreenBinding;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LayoutIds;
import app.core.LazyFactory;
import app.core.NavigationBinder;
import app.core.NavigationState;
import app.core.ParameterHandler;
import app.core.QuoteSettingsClickListener;
import app.core.QuoteSettingsObserver;
import app.core.QuoteSettingsViewModel;
import app.core.SelectStartScreenNavigation;
import app.core.SnapshotPolicy;
import app.core.ThunkInvoker;
import app.core.ToolbarBinding2;
import app.core.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SelectStartScreenFragment extends Fragment {
    /**
     * Holds one property reference for binding; getBinding passes element 0 to binding.getValue as
     * the property being read.
     */
    public static final KProperty[] bindingProperties;
    public final SelectStartScreenNavigation navigation;
    public final ActionRunner binding;
    public final ViewModelLazy viewModel;
    public final Function0<QuoteSettingsViewModel> viewModelProvider;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SelectStartScreenFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/splashscreen/databinding/FragmentSelectStartScreenBinding;", 0);
        KClassRef.factory.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The first getViewModel call makes ViewModelLazy create and cache the view model, which
        // needs the fragment's store, so it happens here rather than in the constructor.
        QuoteSettingsViewModel selectStartViewModel = getViewModel();
        NavigationBinder.bind(this, selectStartViewModel, this.navigation, true, 8);
        NavigationState firstData = selectStartViewModel.getFirstState();
        // QuoteSettingsObserver and DelegatingCallback each take an int selector, and the pairs
        // here do not match one to one. For example, the third subscription uses observer 3 with
        // callback 3, while the fourth uses observer 2 with callback 4, so keep each pair together
        // when reordering.
        QuoteSettingsObserver firstCallback = new QuoteSettingsObserver(this, 0);
        // Every subscription passes getViewLifecycleOwner(), tying it to the view rather than to
        // the fragment instance.
        firstData.observe(getViewLifecycleOwner(), new DelegatingCallback(firstCallback, 1));
        NavigationState secondData = selectStartViewModel.getSecondState();
        QuoteSettingsObserver secondCallback = new QuoteSettingsObserver(this, 1);
        secondData.observe(getViewLifecycleOwner(), new DelegatingCallback(secondCallback, 2));
        EventChannel thirdData = selectStartViewModel.getSecondEvents();
        QuoteSettingsObserver thirdCallback = new QuoteSettingsObserver(this, 3);
        thirdData.observe(getViewLifecycleOwner(), new DelegatingCallback(thirdCallback, 3));
        EventChannel fourthData = selectStartViewModel.getFirstEvents();
        QuoteSettingsObserver fourthCallback = new QuoteSettingsObserver(this, 2);
        fourthData.observe(getViewLifecycleOwner(), new DelegatingCallback(fourthCallback, 4));
        NavigationState fifthData = selectStartViewModel.getThirdState();
        QuoteSettingsObserver fifthCallback = new QuoteSettingsObserver(this, 4);
        fifthData.observe(getViewLifecycleOwner(), new DelegatingCallback(fifthCallback, 5));
        // The binding is read once into images and reused for the toolbar and the save button.
        final FragmentSelectStartScreenBinding images = getBinding();
        ToolbarBinding2 toolbarLayout = images.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
        ParameterHandler.bindListener(toolbarLayout, new ThunkInvoker(this, 8));
        // refresh is requested only after all five observers are attached, so results it produces
        // already have subscribers.
        getViewModel().refresh();
        // Listener selector 0 goes to the save button, and 1 goes to the item row's root layout on
        // the next line.
        images.saveButton.setOnClickListener(new QuoteSettingsClickListener(this, 0));
        ((ConstraintLayout) getBinding().itemLayout.rootLayout).setOnClickListener(new QuoteSettingsClickListener(this, 1));
    }

    /**
     * The view model itself is built later, on the ViewModelLazy's first getValue, and not during
     * construction.
     */
    public SelectStartScreenFragment(SelectStartScreenNavigation navigation, Function0<? extends QuoteSettingsViewModel> selectStartScreenViewModelProvider) {
        // Passing the layout id to Fragment's constructor lets the base class inflate the view
        // without an onCreateView override.
        super(LayoutIds.fragment_select_start_screen);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(selectStartScreenViewModelProvider, "selectStartScreenViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = (Function0<QuoteSettingsViewModel>) selectStartScreenViewModelProvider;
        binding = ViewBindings.viewBinding(this, new ViewBindingFactory());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Local class capturing SelectStartScreenFragment.this; each invoke returns a new
        // SelectStartScreenViewModelFactory bound to this fragment.
        final class ViewModelFactory extends Lambda implements Function0 {
            public ViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SelectStartScreenViewModelFactory(SelectStartScreenFragment.this);
            }
        }
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // SnapshotPolicy.NONE and OwnerProvider go to LazyFactory.lazy. The resulting Lazy is
        // shared by the store and extras suppliers, so both use one owner.
        Lazy owner = LazyFactory.lazy(SnapshotPolicy.NONE, new OwnerProvider(fragmentProvider));
        // ViewModelLazy takes class, store supplier, factory supplier and extras supplier in that
        // order, so the factory comes third here even though it was created before the owner.
        viewModel = new ViewModelLazy(KClassRef.of(QuoteSettingsViewModel.class), new ViewModelStoreProvider(owner), viewModelFactory, new CreationExtrasProvider(owner));
    }

    public final FragmentSelectStartScreenBinding getBinding() {
        // Reads the delegate built in the constructor around ViewBindingFactory, which calls
        // requireView.
        return (FragmentSelectStartScreenBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final QuoteSettingsViewModel getViewModel() {
        // The cast only narrows the type; after the first call ViewModelLazy returns its cached
        // instance.
        return (QuoteSettingsViewModel) viewModel.getValue();
    }
}
