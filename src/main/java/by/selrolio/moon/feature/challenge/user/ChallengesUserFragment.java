/*
 * Shows a user's challenges screen: a toolbar whose back action calls the challenges view model's
 * onBackClicked, a recycler list fed by a lazily built adapter, and a single list item row driven
 * by a second, insight view model. Both view models come from LazyState holders assembled in the
 * constructor from a class reference plus store, factory and extras producers, so neither is
 * obtained until something first reads it. onViewCreated wires the binding, starts the insight
 * load, then registers observers on the insight and challenges states and events against the view
 * lifecycle owner. onDestroyView detaches the adapter and the row's click listeners before the
 * view goes away.
 */
package by.selrolio.moon.feature.challenge.user;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.core.BindingInflater;
import app.core.ActionRunner;
import app.core.AppUtils5;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.MoonNavigator;
import app.core.ChallengesLayout;
import app.core.ChallengesObserver;
import app.core.FlowBase;
import app.core.ChallengesUserBinding;
import app.core.ChallengesUserViewModel;
import app.core.Intrinsics;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentFunction;
import app.core.BoundFunctionReference;
import app.core.InsightBinder;
import app.core.InsightViewModel;
import app.core.KClassRef;
import app.core.LazyState;
import app.core.ListItemBinding;
import app.core.NavigationState;
import app.core.ObserverWrapper;
import app.core.ObserverWrapper2;
import app.core.ProducerFunction;
import app.core.PropertyDescriptor;
import app.core.Provider4;
import app.core.SnapshotPolicy;
import app.core.ViewModelProducer;

public final class ChallengesUserFragment extends Fragment {

    /**
     * Handed to InsightBinder.bindState and AtomicUpdaterBase.bindViewModel, the two places where
     * this fragment passes navigation on to shared helpers.
     */
    public final MoonNavigator navigation;
    public final Provider4 insightViewModelProvider;
    public final Provider4 viewModelProvider;

    public ChallengesUserFragment(
            MoonNavigator navigation,
            Provider4 insightViewModelProvider,
            Provider4 viewModelProvider
    ) {
        // The layout id goes to the Fragment constructor, so the base class inflates the view
        // before onViewCreated runs.
        super(ChallengesLayout.fragment_challenges_user);
        this.navigation = navigation;
        this.insightViewModelProvider = insightViewModelProvider;
        this.viewModelProvider = viewModelProvider;
        // getBinding reads this delegate with bindingProperties[0] as the property key.
        bindingDelegate = Errors.viewBinding(this, new BindingInflater(1, 114));
        FragmentFunction ownerProducer = new FragmentFunction(this, 0);
        FragmentFunction factoryProducer = new FragmentFunction(this, 1);
        SnapshotPolicy mode = SnapshotPolicy.NONE;
        // The owner is resolved only when the store or extras producer first needs it, and both of
        // those producers read this one owner.
        Lazy owner = AwaitKt.lazy(mode, new ProducerFunction(ownerProducer, 23));
        KClass viewModelClass = KClassRef.classOf(ChallengesUserViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 5);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 6);
        // Pairs ChallengesUserViewModel with producers built over the same owner; calling
        // getValue() obtains the instance.
        challengesViewModelLazy = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentFunction insightOwnerProducer = new FragmentFunction(this, 2);
        FragmentFunction insightFactoryProducer = new FragmentFunction(this, 3);
        // The insight view model repeats the same arrangement with its own owner lazy and its own
        // producers.
        Lazy insightOwner = AwaitKt.lazy(mode, new ProducerFunction(insightOwnerProducer, 24));
        KClass insightViewModelClass = KClassRef.classOf(InsightViewModel.class);
        ViewModelProducer insightStoreProducer = new ViewModelProducer(insightOwner, 7);
        ViewModelProducer insightExtrasProducer = new ViewModelProducer(insightOwner, 4);
        insightViewModelLazy = new LazyState(insightViewModelClass, insightStoreProducer, insightFactoryProducer, insightExtrasProducer);
        // The list adapter is built on first access; onViewCreated reads it and casts it to
        // FlowBase before handing it to the recycler view.
        adapter = AwaitKt.lazy(new FragmentFunction(this, 8));
    }
    public final ActionRunner bindingDelegate;

    /**
     * Every call in this class makes this read between onViewCreated and onDestroyView, while a
     * view exists.
     */
    public final ChallengesUserBinding getBinding() {
        return (ChallengesUserBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final LazyState challengesViewModelLazy;
    public final LazyState insightViewModelLazy;

    public final Lazy adapter;

    @Override
    public final void onDestroyView() {
        ListItemBinding listItem = getBinding().listItem;
        // The recycler adapter and the two row click listeners are cleared before
        // super.onDestroyView, while the binding can still be read. This drops the view's
        // references to the adapter, which lives in a fragment field, and to the row listeners.
        getBinding().recyclerView.setAdapter(null);
        ((MaterialButton) listItem.likeImageView).setOnClickListener(null);
        listItem.createDateTextView.setOnClickListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ChallengesUserBinding binding = getBinding();
        // The toolbar's navigation action is a bound reference to onBackClicked on the challenges
        // view model, and this is the first read of challengesViewModelLazy in onViewCreated.
        AppUtils5.setToolbarNavigation(binding.toolbar, new BoundFunctionReference(0, (ChallengesUserViewModel) challengesViewModelLazy.getValue(), ChallengesUserViewModel.class, "onBackClicked", "onBackClicked()V", 0, 18));
        binding.recyclerView.setAdapter((FlowBase) this.adapter.getValue());
        InsightBinder.bindListeners(binding.listItem, (InsightViewModel) this.insightViewModelLazy.getValue());
        ListItemBinding listItemBinding = getBinding().listItem;
        InsightViewModel s = (InsightViewModel) this.insightViewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // bindState takes the view lifecycle owner, checked non-null just above, so its observers
        // follow the view rather than the fragment.
        InsightBinder.bindState(listItemBinding, s, this.navigation, viewLifecycleOwner);
        // The load starts only after bindState has registered its observers on the row.
        s.load(false);
        NavigationState insightState = s.getInsightState();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ChallengesObserver observer = new ChallengesObserver(this, 0);
        // The insight state and event observers each use the view lifecycle owner, fetched fresh
        // for each call, and each one wraps a ChallengesObserver that holds this fragment and its
        // own index.
        insightState.observe(viewLifecycleOwner1, new ObserverWrapper(observer, 2));
        EventChannel eventChannel = s.getInsightEvent();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ChallengesObserver observer2 = new ChallengesObserver(this, 1);
        eventChannel.observe(viewLifecycleOwner2, new ObserverWrapper(observer2, 2));
        ChallengesUserViewModel viewModel = (ChallengesUserViewModel) challengesViewModelLazy.getValue();
        AtomicUpdaterBase.bindViewModel(this, viewModel, this.navigation, true, 8);
        EventChannel errorEvent = viewModel.getErrorEvent();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ChallengesObserver observer3 = new ChallengesObserver(this, 2);
        // The challenges view model's error, message and navigation events are observed, then its
        // items and loading states, in that order. Index 6 goes to the items observer and 5 to
        // loading, so the indices do not follow registration order.
        errorEvent.observe(viewLifecycleOwner3, new ObserverWrapper2(observer3, 6));
        EventChannel messageEvent = viewModel.getMessageEvent();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ChallengesObserver observer4 = new ChallengesObserver(this, 3);
        messageEvent.observe(viewLifecycleOwner4, new ObserverWrapper2(observer4, 7));
        EventChannel navigationEvent = viewModel.getNavigationEvent();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ChallengesObserver observer5 = new ChallengesObserver(this, 4);
        navigationEvent.observe(viewLifecycleOwner5, new ObserverWrapper2(observer5, 8));
        NavigationState itemsState = viewModel.getItemsState();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        ChallengesObserver observer6 = new ChallengesObserver(this, 6);
        itemsState.observe(viewLifecycleOwner6, new ObserverWrapper2(observer6, 9));
        NavigationState loadingState = viewModel.getLoadingState();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        ChallengesObserver observer7 = new ChallengesObserver(this, 5);
        loadingState.observe(viewLifecycleOwner7, new ObserverWrapper2(observer7, 10));
    }

    /**
     * The only entry is the binding property, used as the key argument to bindingDelegate.getValue
     * in getBinding.
     */
    public static final KProperty[] bindingProperties = {new PropertyDescriptor(ChallengesUserFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengesUserBinding;", 0)};
}
