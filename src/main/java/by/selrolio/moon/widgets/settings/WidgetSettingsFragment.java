/*
 * Shows the widget settings screen: a list backed by WidgetSettingsViewModel, plus preview,
 * loading, message, navigation and close signals, each observed for the lifetime of the view. The
 * constructor only wires delegates for the view binding, the view model and a lazily created
 * adapter. onViewCreated reads these delegates, attaches the adapter and registers one observer
 * per signal. The action button finishes the hosting activity with a result intent. onDestroyView
 * detaches the adapter, which the fragment itself keeps across view recreation.
 */
package by.selrolio.moon.widgets.settings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.BindingInflater;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.Errors;
import app.core.FlowBuilder;
import app.core.WidgetSettingsProviderLambda;
import app.core.FragmentWidgetSettingsBinding;
import app.core.InitializerLambda;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyState;
import app.core.Navigation;
import app.core.ObserverAdapter;
import app.core.WidgetSettingsObserverCallback;
import app.core.OwnerLambda;
import app.core.ParameterHandler;
import app.core.Provider;
import app.core.ViewModelOwnerProvider;
import app.core.ThunkDelegate;
import app.core.ThunkInvoker;
import app.core.WidgetSettingsAdapter;
import app.core.WidgetSettingsViewModel;

public final class WidgetSettingsFragment extends Fragment {
    public final Navigation navigation;
    public final Provider viewModelProvider;
    public final ThunkDelegate binding$delegate;
    public final LazyState viewModel$delegate;
    public final Lazy adapter$delegate;
    /**
     * Index 0 holds the property reference for binding and is passed as the property key whenever
     * binding$delegate is read in getBinding.
     */
    public static final KProperty[] bindingProperties;

    static {
        KProperty[] fragmentPropertyArr = new KProperty[1];
        KProperty bindingProperty = new PropertyReference1Impl((Class<?>) WidgetSettingsFragment.class, "binding", "getBinding()Lby/selrolio/moon/widgets/databinding/FragmentWidgetSettingsBinding;", 0);
        KClassRef.factory.getClass();
        fragmentPropertyArr[0] = bindingProperty;
        bindingProperties = fragmentPropertyArr;
    }

    public WidgetSettingsFragment(Navigation navigation, Provider viewModelProvider) {
        // The layout id given to the superclass lets Fragment inflate the view itself, so no
        // onCreateView override is needed.
        super(Layouts.fragment_widget_settings);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.binding$delegate = Errors.viewBinding(this, new BindingInflater(1, 106));
        WidgetSettingsProviderLambda ownerProducer = new WidgetSettingsProviderLambda(this, 0);
        WidgetSettingsProviderLambda factoryProducer = new WidgetSettingsProviderLambda(this, 1);
        // With LazyThreadSafetyMode.NONE the owner is computed once on first read without any
        // locking, so it is meant to be read only from the main thread where lifecycle callbacks
        // run.
        Lazy owner = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 6));
        KClass viewModelClass = KClassRef.getOrCreateKotlinClass(WidgetSettingsViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(owner, 0);
        OwnerLambda extrasProducer = new OwnerLambda(owner, 1);
        // The view model is read through this delegate in onViewCreated, once the view exists.
        this.viewModel$delegate = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter is created on first read and then held by the fragment, so the same instance
        // is reattached each time a new view is created.
        this.adapter$delegate = AwaitKt.lazy(new InitializerLambda(26));
    }

    public final FragmentWidgetSettingsBinding getBinding() {
        return (FragmentWidgetSettingsBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before the superclass call stops the longer-lived adapter from
        // keeping a reference to the RecyclerView of the view being destroyed.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentWidgetSettingsBinding binding = getBinding();
        ParameterHandler.attach(getBinding().expandedVersionVariableStub, new ThunkInvoker(this, 22));
        binding.recyclerView.setAdapter((WidgetSettingsAdapter) this.adapter$delegate.getValue());
        getBinding().actionButton.setOnClickListener(v -> {
            // -1 is Activity.RESULT_OK: the result intent is set before finish so the caller receives it.
            requireActivity().setResult(-1, FlowBuilder.resultIntent(requireActivity()));
            requireActivity().finish();
        });
        WidgetSettingsViewModel viewModel = (WidgetSettingsViewModel) this.viewModel$delegate.getValue();
        AtomicUpdaterBase.bindViewModel(this, viewModel, this.navigation, true, 8);
        // Observers are tied to the view lifecycle owner, so they are dropped when the view is
        // destroyed. A fresh set is then added on the next onViewCreated, without duplicates.
        viewModel.getItems().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 0), 10));
        viewModel.getPreview().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 1), 11));
        viewModel.getLoading().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 2), 12));
        viewModel.getMessageEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 3), 13));
        viewModel.getNavigationEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 4), 14));
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new WidgetSettingsObserverCallback(this, 5), 15));
        // The view model is read once more; the result is not used.
        WidgetSettingsViewModel settingsViewModel = (WidgetSettingsViewModel) this.viewModel$delegate.getValue();
    }
}
