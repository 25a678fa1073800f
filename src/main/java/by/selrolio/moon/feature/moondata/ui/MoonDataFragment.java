/*
 * Shows moon data in a screen with two lists, a main list and a ruler list. Their adapters are
 * built once in the constructor and attached again each time a view is created. The constructor
 * sets up a lazily resolved MoonDataState holder. onViewCreated attaches both adapters, adds a
 * scroll listener to the ruler list and subscribes five observers to that state's streams through
 * the view lifecycle owner. onDestroyView removes the listener and detaches both adapters from the
 * view's lists.
 */
package by.selrolio.moon.feature.moondata.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.Compose;
import app.core.Effects;
import app.core.Event;
import app.core.FlowBase;
import app.core.FragmentBindingFactory;
import app.core.MoonDataCallback;
import app.core.Host;
import app.core.ImageUtils;
import app.core.IntLambda;
import app.core.Intrinsics;
import app.core.KClassRef;
import app.core.LambdaAdapter;
import app.core.LazyState;
import app.core.LifecycleScope;
import app.core.MoonDataAdapter;
import app.core.MoonDataBinding;
import app.core.MoonDataLayouts;
import app.core.MoonDataObserver;
import app.core.ScrollListener;
import app.core.MoonDataState;
import app.core.NavigationState;
import app.core.ObserverAdapter;
import app.core.ParameterHandler;
import app.core.MoonDataRefreshTask;
import app.core.RecyclerCallback;
import app.core.RulerHolders;
import app.core.SelectLocationCallback;
import app.core.SnapshotPolicy;
import app.core.TextIdProperty;
import app.core.ViewModelAccessor;

import java.util.ArrayList;

/**
 * Takes a back navigation host and a view model provider. The layout id goes to the Fragment
 * constructor, which inflates that layout as the fragment's view.
 */
public final class MoonDataFragment extends Fragment {

    public final Host backNavigation;
    public final SelectLocationCallback viewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final MoonDataAdapter adapter;
    public final FlowBase rulerAdapter;

    /**
     * Set in onViewCreated and read in onDestroyView, so the exact instance that was added is the
     * one removed. It is null before the first view and after each teardown.
     */
    public ScrollListener scrollListener;
    /**
     * One-element array describing the binding property, built in the static block; getBinding
     * passes its only entry to binding.getValue.
     */
    public static final KProperty[] bindingProperties;

    public MoonDataFragment(Host backNavigation, SelectLocationCallback viewModelProvider) {
        super(MoonDataLayouts.fragment_moon_data);
        Intrinsics.checkNotNullParameter(backNavigation, "backNavigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.backNavigation = backNavigation;
        this.viewModelProvider = viewModelProvider;
        // Binding holder for this fragment; every read goes through getBinding, which supplies the
        // property from bindingProperties.
        binding = LifecycleScope.viewBinding(this, new FragmentBindingFactory(1, 25));
        // The two callbacks differ only by index, 0 and 1: owner feeds the lazy value below, while
        // hostFactory goes straight to the LazyState.
        MoonDataCallback owner = new MoonDataCallback(this, 0);
        MoonDataCallback hostFactory = new MoonDataCallback(this, 1);
        // One lazy value is shared by both ViewModelAccessor wrappers below, so both read the same
        // result, computed at most once.
        Lazy lazy = Compose.lazy(SnapshotPolicy.NONE, new LambdaAdapter(owner, 11));
        // Resolves to MoonDataState through KClassRef; onViewCreated casts its value to that
        // class, so the two must match.
        this.viewModel = new LazyState(KClassRef.getOrCreate(MoonDataState.class), new ViewModelAccessor(lazy, 4), hostFactory, new ViewModelAccessor(lazy, 5));
        // Both adapters are final fields, so the same instances are attached to every new view and
        // must be detached in onDestroyView.
        this.adapter = new MoonDataAdapter(new IntLambda(1), TextIdProperty.idProperty, 1);
        this.rulerAdapter = ImageUtils.makeUniqueState(MoonDataLayouts.layout_moon_data_ruler, 12, RulerHolders.instance, null);
    }

    public final MoonDataBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (MoonDataBinding) binding.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        // Takes the stored listener out of the ruler list's registered scroll listeners; that list
        // can be null, hence the check before removing.
        ScrollListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            ArrayList arrayList = getBinding().rulerRecyclerView.mScrollListeners;
            if (arrayList != null) {
                arrayList.remove(scrollListener);
            }
        }
        this.scrollListener = null;
        // Detaching both adapters means the old view's lists no longer point at adapters that this
        // fragment keeps for its next view.
        getBinding().rulerRecyclerView.setAdapter(null);
        getBinding().moonDataRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MoonDataBinding view2 = getBinding();
        // The toolbar action is routed to a MoonDataRefreshTask built with this fragment.
        ParameterHandler.observeAction(getBinding().toolbar, new MoonDataRefreshTask(this));
        view2.moonDataRecyclerView.setAdapter(this.adapter);
        view2.rulerRecyclerView.setAdapter(this.rulerAdapter);
        // The returned listener is kept so that onDestroyView can remove exactly this instance.
        this.scrollListener = Effects.addScrollListener(view2.rulerRecyclerView, null, new RecyclerCallback(view2, this, 1), 1);
        // MoonDataObserver indices 0 to 4 each pair with one stream: data, moonDays, ruler, event
        // and navigation. Each stream is registered with the view lifecycle owner rather than with
        // the fragment.
        MoonDataState state = (MoonDataState) viewModel.getValue();
        NavigationState data = state.getData();
        MoonDataObserver observer = new MoonDataObserver(this, 0);
        data.observe(getViewLifecycleOwner(), new ObserverAdapter(observer, 9));
        NavigationState moonDays = state.getMoonDays();
        MoonDataObserver observer2 = new MoonDataObserver(this, 1);
        moonDays.observe(getViewLifecycleOwner(), new ObserverAdapter(observer2, 10));
        NavigationState ruler = state.getRuler();
        MoonDataObserver observer3 = new MoonDataObserver(this, 2);
        ruler.observe(getViewLifecycleOwner(), new ObserverAdapter(observer3, 11));
        Event event = state.getEvent();
        MoonDataObserver observer4 = new MoonDataObserver(this, 3);
        event.observe(getViewLifecycleOwner(), new ObserverAdapter(observer4, 12));
        NavigationState navigation = state.getNavigation();
        MoonDataObserver observer5 = new MoonDataObserver(this, 4);
        navigation.observe(getViewLifecycleOwner(), new ObserverAdapter(observer5, 13));
        MoonDataState state2 = (MoonDataState) viewModel.getValue();
    }

    static {
        // Describes the property named binding by its getter signature; it becomes the only entry
        // of bindingProperties.
        KProperty value = new PropertyReference1Impl(MoonDataFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/moondata/databinding/FragmentMoonDataBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[]{value};
    }
    /**
     * Refers to the same array object as bindingProperties, not to a copy.
     */
    public static final KProperty[] $$delegatedProperties = bindingProperties;
}
