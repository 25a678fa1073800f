/*
 * Shows the support screen. It wires the toolbar's navigation click and attaches a list adapter
 * that lives as long as the fragment. It then subscribes six SupportObserver callbacks, indexed 0
 * to 5, to the view model's navigation, message, items, loading, error and state streams, and
 * calls load(). SupportViewModel is built through viewModel$delegate from a shared owner lazy, the
 * injected provider and a factory owner. onDestroyView detaches the adapter, so the same instance
 * can be set on the next view.
 */
package by.selrolio.moon.feature.support.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.BindingInflater;
import app.core.AP;
import kotlin.LazyThreadSafetyMode;
import app.core.ActionRunner;
import app.core.Event;
import app.core.FragmentSupportBinding;
import app.core.FunctionWrapper;
import app.core.JsonDescriptorLambda;
import app.core.MoreViewModelOwnerInitializer;
import app.core.MoonDataSource;
import app.core.LazyState;
import app.core.OwnerLazyProducer;
import app.core.ParameterHandler;
import app.core.Provider4;
import kotlin.reflect.KProperty;
import app.core.SupportAdapter;
import app.core.SupportFactory;
import app.core.SupportLayout;
import app.core.SupportObserver;
import app.core.SupportObserverWrapper;
import app.core.SupportViewModel;
import app.core.ThunkInvoker;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.bT1;
import app.core.Intrinsics;
import app.core.u01;
import kotlin.Lazy;

public final class SupportFragment extends Fragment {
    public final MoonDataSource feedbackNavigation;
    public final Provider4 viewModelProvider;
    public final LazyState viewModel$delegate;
    public final ActionRunner binding$delegate;
    /**
     * Index 0 is the binding property that getBinding passes to binding$delegate; the two must
     * stay in step.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SupportFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/support/databinding/FragmentSupportBinding;", 0)};
    /**
     * One adapter per fragment instance, outliving each list view.
     */
    public final Lazy adapter$delegate = AP.N(new JsonDescriptorLambda(21));

    /**
     * A null for either argument fails the check before any field is assigned.
     */
    public SupportFragment(MoonDataSource moonDataSource, Provider4 provider4) {
        super(SupportLayout.fragment_support);
        Intrinsics.checkNotNullParameter(moonDataSource, "feedbackNavigation");
        Intrinsics.checkNotNullParameter(provider4, "viewModelProvider");
        this.feedbackNavigation = moonDataSource;
        this.viewModelProvider = provider4;
        this.binding$delegate = new ActionRunner(new BindingInflater(1, 104));
        // Index 0 feeds the shared owner lazy, and index 1 is passed straight to LazyState.
        SupportFactory supportOwner = new SupportFactory(this, 0);
        SupportFactory supportFactory = new SupportFactory(this, 1);
        // One owner lazy is shared by the store and extras producers.
        Lazy ownerLazy = AP.M(LazyThreadSafetyMode.NONE, new MoreViewModelOwnerInitializer(supportOwner, 26));
        // LazyThreadSafetyMode.NONE skips locking. It holds here because the lazy is read only
        // from fragment callbacks on the main thread.
        this.viewModel$delegate = new LazyState(bT1.a(SupportViewModel.class), new OwnerLazyProducer(ownerLazy, 6), supportFactory, new OwnerLazyProducer(ownerLazy, 7));
    }

    /**
     * In the shown code it is called only between onViewCreated and onDestroyView.
     */
    public final FragmentSupportBinding getBinding() {
        return (FragmentSupportBinding) (this.binding$delegate).getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView so the list is still reachable. Clearing it lets the
        // kept adapter be attached to the next view.
        getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSupportBinding binding = getBinding();
        ParameterHandler.setNavigationClick(getBinding().toolbar, new ThunkInvoker(this, 15));
        // Every recreated view gets the same adapter instance back.
        binding.list.setAdapter((SupportAdapter) (this.adapter$delegate).getValue());
        // First access to viewModel$delegate in the fragment's life. Each observer below is given
        // the view lifecycle owner, so a fresh set is registered per view.
        SupportViewModel supportViewModel = (SupportViewModel) this.viewModel$delegate.getValue();
        Event navigationEvent = supportViewModel.getNavigationEvent();
        SupportObserver supportObserver = new SupportObserver(this, 0);
        navigationEvent.e(getViewLifecycleOwner(), new FunctionWrapper(supportObserver, 25));
        Event messageEvent = supportViewModel.getMessageEvent();
        SupportObserver supportObserver2 = new SupportObserver(this, 1);
        messageEvent.e(getViewLifecycleOwner(), new FunctionWrapper(supportObserver2, 26));
        u01 items = supportViewModel.getItems();
        SupportObserver supportObserver3 = new SupportObserver(this, 2);
        items.e(getViewLifecycleOwner(), new FunctionWrapper(supportObserver3, 27));
        u01 loading = supportViewModel.getLoading();
        SupportObserver supportObserver4 = new SupportObserver(this, 3);
        loading.e(getViewLifecycleOwner(), new FunctionWrapper(supportObserver4, 28));
        Event errorEvent = supportViewModel.getErrorEvent();
        SupportObserver supportObserver5 = new SupportObserver(this, 4);
        errorEvent.e(getViewLifecycleOwner(), new FunctionWrapper(supportObserver5, 29));
        // The state stream alone is wrapped in SupportObserverWrapper instead of FunctionWrapper.
        u01 state = supportViewModel.getState();
        SupportObserver supportObserver6 = new SupportObserver(this, 5);
        // The load() call that follows comes only after all six observers are attached.
        state.e(getViewLifecycleOwner(), new SupportObserverWrapper(supportObserver6, 0));
        ((SupportViewModel) this.viewModel$delegate.getValue()).load();
    }
}
