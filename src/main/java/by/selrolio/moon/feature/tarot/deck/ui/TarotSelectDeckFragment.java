/*
 * Shows a list of tarot decks through a lazily built ListItemsAdapter, with a toolbar navigation
 * action and an action button. The constructor only prepares lazy holders for the binding, the
 * TarotSelectDeckViewModel and the adapter. onViewCreated attaches the adapter and subscribes to
 * the view model's selection and dismiss events and to its deck list state, all tied to the view
 * lifecycle. onDestroyView detaches the adapter, so the adapter, which outlives the view, does not
 * keep the old RecyclerView.
 */
package by.selrolio.moon.feature.tarot.deck.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.BindingInflater;
import app.core.LazyState;

import app.core.KClassRef;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ClickHandler;
import app.core.DeckFragmentLambda;
import app.core.DeckObserverLambda;
import app.core.DeckViewModelLambda;
import app.core.EventData;
import app.core.FragmentTarotSelectDeckBinding;
import app.core.FragmentViewBindings;
import app.core.FunctionObserver;
import app.core.InstanceProvider;
import app.core.Layouts;
import app.core.Lazies;
import app.core.LazyOwnerFunction;
import app.core.ListItemsAdapter;
import app.core.ObservableData;
import app.core.StoreOwnerFunction;
import app.core.TarotSelectDeckNavigation;
import app.core.TarotSelectDeckViewModel;
import app.core.Toolbars;
import app.core.ActionRunner;

public final class TarotSelectDeckFragment extends Fragment {
    /**
     * Index 0 is the binding property, which getBinding passes to bindingDelegate as the key.
     */
    public static final KProperty[] delegatedProperties;
    public final TarotSelectDeckNavigation navigation;
    public final InstanceProvider viewModelProvider;
    public final ActionRunner bindingDelegate;
    public final LazyState viewModel;
    /**
     * Built on the first getValue in onViewCreated and kept for the fragment's whole life, so a
     * recreated view reuses this same adapter.
     */
    public final Lazy adapter;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(TarotSelectDeckFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/tarot/databinding/FragmentTarotSelectDeckBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public TarotSelectDeckFragment(TarotSelectDeckNavigation navigation, InstanceProvider viewModelProvider) {
        super(Layouts.fragment_tarot_select_deck);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // getBinding reads every view of this screen through this delegate.
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, new BindingInflater(1, 105));

        // The view model is resolved lazily from the store owner with the provided factory.
        DeckViewModelLambda ownerProducer = new DeckViewModelLambda(this, 0);
        DeckViewModelLambda factoryProducer = new DeckViewModelLambda(this, 1);
        // NONE means no locking, so resolution must stay on one thread; the store and extras
        // producers share this single owner Lazy.
        Lazy ownerLazy = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new StoreOwnerFunction(ownerProducer, 5));
        KClass viewModelClass = KClassRef.classOf(TarotSelectDeckViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(ownerLazy, 24);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(ownerLazy, 25);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        adapter = Lazies.lazy(new DeckFragmentLambda(this, 0));
    }

    public final FragmentTarotSelectDeckBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentTarotSelectDeckBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        // The adapter is the only view-bound state cleared here; super runs afterwards so
        // getBinding can still reach the view.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbars.setNavigationAction(getBinding().toolbar, new DeckFragmentLambda(this, 1));
        getBinding().actionButton.setOnClickListener(new ClickHandler(this, 2));
        // The same lazily created adapter is set on every new RecyclerView.
        getBinding().recyclerView.setAdapter((ListItemsAdapter) adapter.getValue());

        // The view model is fetched here on first use, and all three subscriptions below use this
        // one instance.
        TarotSelectDeckViewModel deckViewModel = (TarotSelectDeckViewModel) viewModel.getValue();

        EventData selectionEvent = deckViewModel.getSelectionEvent();
        DeckObserverLambda selectionCallback = new DeckObserverLambda(this, 0);
        // Each observer uses getViewLifecycleOwner, a fresh owner for every view, so subscriptions
        // belong to the current view only.
        selectionEvent.observe(getViewLifecycleOwner(), new FunctionObserver(selectionCallback, 27));

        EventData dismissEvent = deckViewModel.getDismissEvent();
        DeckObserverLambda dismissCallback = new DeckObserverLambda(this, 1);
        dismissEvent.observe(getViewLifecycleOwner(), new FunctionObserver(dismissCallback, 28));

        ObservableData decksState = deckViewModel.getDecksState();
        DeckObserverLambda decksCallback = new DeckObserverLambda(this, 2);
        decksState.observe(getViewLifecycleOwner(), new FunctionObserver(decksCallback, 29));
    }
}
