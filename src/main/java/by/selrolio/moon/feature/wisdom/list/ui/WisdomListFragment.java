/*
 * Shows the wisdom list: a recycler backed by a lazily built adapter and a lazily created view
 * model, plus observers for the view model's messages and state streams. The constructor checks
 * and stores three injected dependencies and builds the lazy holders. onViewCreated attaches the
 * adapter, runs the shared view model binding, then subscribes both streams with the view's
 * lifecycle owner. onDestroyView clears the adapter. Binding access goes straight through the
 * delegate with properties[0] rather than a getter.
 */
package by.selrolio.moon.feature.wisdom.list.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.LazyState;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.MoonNavigator;
import app.core.Errors;
import app.core.FragmentBindingFactory2;
import app.core.InstanceProvider;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.NavigationState;
import app.core.ObserverCallback;
import app.core.RecyclerViewBinding;
import app.core.WisdomListAdapterFactory;
import app.core.ViewModelBase;
import app.core.ActionRunner;
import app.core.ViewModelOwnerProvider;
import app.core.ViewModelStoreLambda;
import app.core.WisdomLayout;
import app.core.WisdomListAdapter;
import app.core.WisdomListLambda;
import app.core.WisdomListObserver;
import app.core.WisdomListViewModel;

public final class WisdomListFragment extends Fragment {
    // Property metadata used by the view binding delegate.
    public static final KProperty[] properties;
    public final MoonNavigator navigation;
    public final InstanceProvider wisdomViewModelProvider;
    public final InstanceProvider articleRowViewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(WisdomListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/wisdom/databinding/FragmentWisdomListBinding;", 0);
        properties = new KProperty[]{bindingProperty};
    }

    /**
     * Static initializers run in textual order, so properties is already set when this line runs.
     * Moving this declaration above the static block would leave it null. Both names refer to the
     * same array object.
     */
    public static final KProperty[] delegatedProperties = properties;

    public WisdomListFragment(MoonNavigator navigation, InstanceProvider wisdomViewModelProvider, InstanceProvider articleRowViewModelProvider) {
        super(WisdomLayout.fragment_wisdom_list);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(wisdomViewModelProvider, "wisdomViewModelProvider");
        Intrinsics.checkNotNullParameter(articleRowViewModelProvider, "articleRowViewModelProvider");
        this.navigation = navigation;
        this.wisdomViewModelProvider = wisdomViewModelProvider;
        this.articleRowViewModelProvider = articleRowViewModelProvider;
        // Read in onDestroyView and onViewCreated by passing properties[0] to the delegate.
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory2(1, 15));
        // View model created lazily from the owner, factory and extras producers.
        WisdomListLambda ownerProducer = new WisdomListLambda(this, 0);
        WisdomListLambda factoryProducer = new WisdomListLambda(this, 1);
        // NONE mode has no locking, and both producers below read this one owner holder.
        Lazy owner = AwaitKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 17));
        KClass viewModelClass = KClassRef.classOf(WisdomListViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 4);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(owner, 5);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter factory receives this fragment. The Lazy keeps its first adapter across view
        // recreations.
        this.adapter = AwaitKt.lazyDefault(new WisdomListAdapterFactory(this));
    }
    /** The wisdom tab's view model, made by the provider the container handed in. */
    public final ViewModelBase viewModelProvider() {
        // Invokes the injected provider on each call; whether it returns a new instance each time
        // depends on that provider.
        return (ViewModelBase) this.wisdomViewModelProvider.invoke();
    }

    @Override
    public void onDestroyView() {
        ((RecyclerViewBinding) this.binding.getValue(this, properties[0])).recyclerView.setAdapter(null);
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerViewBinding) this.binding.getValue(this, properties[0])).recyclerView.setAdapter((WisdomListAdapter) adapter.getValue());
        WisdomListViewModel viewModel = (WisdomListViewModel) this.viewModel.getValue();
        // Called before the observers below are attached, so the shared binding is in place when
        // the first stream value is handled.
        AtomicUpdaterBase.bindViewModel(this, viewModel, navigation, true, 8);
        NavigationState messages = viewModel.getMessages();
        WisdomListObserver wisdomListObserver = new WisdomListObserver(this, 0);
        // Observed with the view's lifecycle owner, so each recreated view gets its own
        // subscription to messages, and then to state.
        messages.observe(getViewLifecycleOwner(), new ObserverCallback(wisdomListObserver, 20));
        NavigationState state = viewModel.getState();
        WisdomListObserver wisdomListObserver2 = new WisdomListObserver(this, 1);
        state.observe(getViewLifecycleOwner(), new ObserverCallback(wisdomListObserver2, 21));
    }
}
