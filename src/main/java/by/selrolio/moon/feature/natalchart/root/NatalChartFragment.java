/*
 * Hosts a tabbed pager screen backed by NatalChartViewModel, plus a second view model, typed as
 * AbstractDataProvider, that drives the alert section. The constructor only stores dependencies
 * and sets up lazy binding and view-model lookups, which resolve when first read. onViewCreated
 * wires the pager and tab mediator, a container layout listener, the toolbar, the action button
 * and the alert, then binds the chart view model to navigation and observes eleven of its LiveData
 * streams. onDestroyView undoes the mediator, the pager adapter and the layout listener so that
 * these fields hold nothing between views.
 */
package by.selrolio.moon.feature.natalchart.root;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.AbstractDataProvider;
import app.core.AlertBinding;
import app.core.AppFragmentFactory;
import app.core.ToolbarUtils;
import app.core.UiHelpers;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.Awaitable;
import app.core.ClickListener2;
import app.core.FragmentProvider;
import app.core.FunctionWrapper2;
import app.core.ImageUtils;
import app.core.BirthAlerts;
import app.core.KClassRef;
import app.core.NatalChartPagerHeight;
import app.core.LazyState;
import app.core.LifecycleScope;
import app.core.LazyInitializer;
import app.core.NatalChartBinding;
import app.core.NatalChartCallback;
import app.core.NatalChartCompanion;
import app.core.NatalChartLayouts;
import app.core.NatalChartPagerAdapter;
import app.core.NatalChartTabStrategy;
import app.core.NatalChartViewModel;
import app.core.ObserverWrapper;
import app.core.NatalChartReload;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.TabMediator;
import app.core.ViewBindingFactory;
import app.core.ActionRunner;
import androidx.lifecycle.LifecycleOwner;

public final class NatalChartFragment extends Fragment {
    /**
     * Holds the KProperty of the delegated binding property; getBinding23 passes element 0 as the
     * key to bindingDelegate.
     */
    public static final KProperty[] delegatedProperties;

    public static final NatalChartCompanion Companion;
    public final LazyState chartViewModelLazy;
    public final LazyState birthAlertViewModelLazy;
    /**
     * Set in onViewCreated and nulled in onDestroyView, so it is non-null only while a view
     * exists.
     */
    public TabMediator tabMediator;
    /**
     * Kept so that onDestroyView can remove the exact listener instance that was added to the
     * container.
     */
    public NatalChartPagerHeight layoutChangeListener;
    public final AppFragmentFactory fragmentFactory;
    public final Awaitable navigation;
    public final Provider4 viewModelProvider;
    public final Provider4 birthAlertViewModelProvider;
    public final ActionRunner bindingDelegate;

    static {
        // Metadata of the delegated "binding" property
        KProperty bindingProperty = new PropertyReference1Impl(NatalChartFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/natalchart/databinding/FragmentNatalChartBinding;", 0);
        KClassRef.reflectionFactory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};

        Companion = new NatalChartCompanion();
    }

    /**
     * Neither view model is resolved here; each LazyState only records how to obtain its value
     * when first read.
     */
    public NatalChartFragment(AppFragmentFactory fragmentFactory, Awaitable awaitable, Provider4 provider4, Provider4 birthAlertViewModelProvider) {
        // Fragment inflates this layout as its view.
        super(NatalChartLayouts.fragment_natal_chart);
        this.fragmentFactory = fragmentFactory;
        this.navigation = awaitable;
        this.viewModelProvider = provider4;
        this.birthAlertViewModelProvider = birthAlertViewModelProvider;
        // The binding is read only through this delegate, and the code here reads it only between
        // onViewCreated and onDestroyView.
        this.bindingDelegate = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 1));
        FragmentProvider fragmentProvider = new FragmentProvider(this, 0);
        FragmentProvider fragmentProvider2 = new FragmentProvider(this, 1);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.NONE;
        Lazy lazy = AwaitKt.lazy(snapshotPolicy, new LazyInitializer(fragmentProvider, 20));
        // The same Lazy instance feeds both LazyInitializer wrappers, so they resolve one
        // underlying value; a separate FragmentProvider is passed alongside.
        this.chartViewModelLazy = new LazyState(KClassRef.getOrCreateKotlinClass(NatalChartViewModel.class), new LazyInitializer(lazy, 21), fragmentProvider2, new LazyInitializer(lazy, 22));
        FragmentProvider fragmentProvider3 = new FragmentProvider(this, 2);
        FragmentProvider fragmentProvider4 = new FragmentProvider(this, 3);
        Lazy lazy2 = AwaitKt.lazy(snapshotPolicy, new LazyInitializer(fragmentProvider3, 21));
        // The alert view model is set up the same way, with its own providers and its own Lazy.
        this.birthAlertViewModelLazy = new LazyState(KClassRef.getOrCreateKotlinClass(AbstractDataProvider.class), new LazyInitializer(lazy2, 23), fragmentProvider4, new LazyInitializer(lazy2, 20));
    }

    @Override
    public final void onDestroyView() {
        // The mediator is detached and dropped first, unlinking the tab layout from the pager
        // before the adapter is cleared.
        TabMediator mediator = this.tabMediator;
        if (mediator != null) {
            mediator.detach();
        }
        this.tabMediator = null;
        // The adapter was built from this fragment and fragmentFactory; setting null detaches it
        // from the pager.
        getBinding23().viewPager.setAdapter(null);
        // Removes the same instance that onViewCreated added, then drops the reference.
        getBinding23().container.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.layoutChangeListener = null;
        // super runs last, so the binding is still readable in the steps above.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments valueOf stays null and setChartExtra is skipped; with arguments but no
        // natal_chart_extra key, Bundle.getBoolean returns false, so setChartExtra(false) is
        // called.
        Boolean valueOf = arguments != null ? Boolean.valueOf(arguments.getBoolean("natal_chart_extra")) : null;
        if (valueOf != null) {
            getChartViewModel().setChartExtra(valueOf);
        }
        NatalChartBinding binding = getBinding23();
        // Reading birthAlertViewModelLazy here resolves that view model; the alert observation
        // below uses the same instance.
        UiHelpers.bindActionButton(binding.alert, (AbstractDataProvider) this.birthAlertViewModelLazy.getValue());
        NatalChartPagerHeight listener = new NatalChartPagerHeight(this);
        getBinding23().container.addOnLayoutChangeListener(listener);
        this.layoutChangeListener = listener;
        getBinding23().viewPager.setAdapter(new NatalChartPagerAdapter(this, this.fragmentFactory));
        // The user cannot swipe between pages; the tabs linked by the mediator select them.
        getBinding23().viewPager.setUserInputEnabled(false);
        TabMediator mediator = new TabMediator(getBinding23().tabLayout, getBinding23().viewPager, new NatalChartTabStrategy(this, 18));
        this.tabMediator = mediator;
        mediator.attach();
        ToolbarUtils.setToolbarNavigation(binding.toolbar, new NatalChartReload(this));
        ClickListener2 clickListener = new ClickListener2(this, 10);
        binding.actionButton.setOnClickListener(clickListener);
        AlertBinding alertBinding = getBinding23().alert;
        AbstractDataProvider titleViewModel = (AbstractDataProvider) this.birthAlertViewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Awaitable awaitable = this.navigation;
        // Observes the alert view model against the view lifecycle owner, using the fragment's
        // navigation.
        BirthAlerts.observeBirth(alertBinding, titleViewModel, viewLifecycleOwner, awaitable);
        NatalChartViewModel viewModel = (NatalChartViewModel) this.chartViewModelLazy.getValue();
        // The chart view model is bound with navigation before any of its streams are observed.
        AtomicUpdaterBase.bindViewModel$default(this, viewModel, awaitable, true, 8);

        // Every stream is observed with the view lifecycle owner, so its observer stops when the
        // view is destroyed and is registered anew on the next onViewCreated; each
        // NatalChartCallback gets this fragment and its own index.
        viewModel.chartData().observe(getViewLifecycleOwner(), new ObserverWrapper(new NatalChartCallback(this, 0), 29));
        viewModel.houseData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 3), 0));
        viewModel.ascendantData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 4), 1));
        viewModel.eventsData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 5), 2));
        viewModel.aspectsData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 6), 3));
        viewModel.moonData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 7), 4));
        viewModel.sunData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 8), 5));
        viewModel.dateData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 9), 6));
        viewModel.timeData().observe(getViewLifecycleOwner(), new FunctionWrapper2(new NatalChartCallback(this, 10), 7));
        viewModel.titleData().observe(getViewLifecycleOwner(), new ObserverWrapper(new NatalChartCallback(this, 1), 27));
        viewModel.shareData().observe(getViewLifecycleOwner(), new ObserverWrapper(new NatalChartCallback(this, 2), 28));
    }

    public final NatalChartBinding getBinding23() {
        // Looks up the binding through the delegate, keyed by the property recorded in the static
        // block.
        return (NatalChartBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final NatalChartViewModel getChartViewModel() {
        // Reads the same LazyState that onViewCreated reads directly, so both paths yield the view
        // model resolved there.
        return (NatalChartViewModel) this.chartViewModelLazy.getValue();
    }

    /** The binding, under the name the screen's callbacks use. */
    public final NatalChartBinding getBinding() {
        return getBinding23();
    }

    /** The chart view model, under the name the screen's click listener uses. */
    public final NatalChartViewModel getViewModel() {
        return getChartViewModel();
    }
}
