/*
 * Shows tarot cards in five RecyclerView sections (firstList to fifthList) with a chip group and a
 * toolbar. The constructor only prepares lazy delegates: a view binding, a TarotListViewModel
 * built from producers that share one supplier, and five adapters that differ only in the index, 1
 * to 5, given to AdapterFactory. onViewCreated attaches those adapters, routes toolbar actions to
 * view model methods and subscribes ListCallback instances to the view model's streams under the
 * view lifecycle owner. onDestroyView detaches the adapters and the chip listener before the view
 * is torn down.
 */
package by.selrolio.moon.feature.tarot.list.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionRunner;
import app.core.AdapterFactory;
import app.core.AtomicUpdaterBase;
import app.core.AwaitKt;
import app.core.BaseViewModel;
import app.core.DbCallback;
import app.core.Dimens;
import app.core.TarotCardClick;
import app.core.TarotCardListHost;
import app.core.Errors;
import app.core.ExtraPair;
import app.core.FlowBase;
import app.core.BindingInflater;
import app.core.FragmentProducer;
import app.core.Ids;
import app.core.ItemDelegate;
import app.core.JsonExceptions;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyState;
import app.core.ListCallback;
import app.core.ObserverWrapper;
import app.core.PropertyDescriptor;
import app.core.SnapshotPolicy;
import app.core.StoreProducer;
import app.core.TarotItemHolderFactory;
import app.core.TarotCardListBinding;
import app.core.TarotListViewModel;
import app.core.TarotNavigation;
import app.core.BoundFunctionReference;
import app.core.ViewModelInitializer;
import app.core.ViewModelSource;
import app.core.ViewUtils;

public final class TarotCardListFragment extends Fragment implements TarotCardListHost {
    /**
     * Holds the single descriptor for the "binding" property, and getBinding passes entry 0 to the
     * binding delegate's getValue on every call.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    public RecyclerView.ViewHolder holder;
    public final TarotNavigation navigation;
    public final ViewModelSource viewModelProvider;
    public final ActionRunner binding$delegate;
    public final LazyState viewModel$delegate;
    public final Lazy firstAdapter$delegate;
    public final Lazy secondAdapter$delegate;
    public final Lazy thirdAdapter$delegate;
    public final Lazy fourthAdapter$delegate;
    public final Lazy fifthAdapter$delegate;

    static {
        PropertyDescriptor bindingProperty = new PropertyDescriptor(TarotCardListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/tarot/databinding/FragmentTarotCardListBinding;", 0);
        delegatedProperties = new PropertyDescriptor[]{bindingProperty};
    }

    public TarotCardListFragment(TarotNavigation tarotNavigation, ViewModelSource viewModelSource) {
        super(Layouts.fragment_tarot_card_list);
        this.navigation = tarotNavigation;
        this.viewModelProvider = viewModelSource;
        this.binding$delegate = Errors.viewBinding(this, new BindingInflater(1, 132));
        FragmentProducer fragmentProducer = new FragmentProducer(this, 0);
        FragmentProducer fragmentProducer2 = new FragmentProducer(this, 1);
        // Both store producers below receive this same supplier, so the store and the extras come
        // from one lazily created value, with SnapshotPolicy.NONE as its policy.
        Lazy viewModelSupplier = AwaitKt.lazy(SnapshotPolicy.NONE, new ViewModelInitializer(fragmentProducer, 29));
        KClass viewModelClass = KClassRef.kotlinClass(TarotListViewModel.class);
        StoreProducer storeProducer = new StoreProducer(viewModelSupplier, 12);
        StoreProducer extrasProducer = new StoreProducer(viewModelSupplier, 13);
        this.viewModel$delegate = new LazyState(viewModelClass, storeProducer, fragmentProducer2, extrasProducer);
        // The adapters live in fields of the fragment, not of the view, so the instance created by
        // the first getValue is cached and reattached each time the view is recreated.
        this.firstAdapter$delegate = AwaitKt.lazyValue(new AdapterFactory(this, 1));
        this.secondAdapter$delegate = AwaitKt.lazyValue(new AdapterFactory(this, 2));
        this.thirdAdapter$delegate = AwaitKt.lazyValue(new AdapterFactory(this, 3));
        this.fourthAdapter$delegate = AwaitKt.lazyValue(new AdapterFactory(this, 4));
        this.fifthAdapter$delegate = AwaitKt.lazyValue(new AdapterFactory(this, 5));
    }

    /**
     * Builds one section adapter: it reads two dimensions from resources, derives the item size
     * from the screen width, and wraps a TarotItemHolderFactory holding that size and a
     * TarotCardClick bound to this fragment in an ItemDelegate for layout_tarot_card_list_item.
     * requireContext throws if the fragment is not attached, so this must not run before
     * attachment.
     */
    public final FlowBase createAdapter() {
        Context context = requireContext();
        TarotCardClick dispatchLambda = new TarotCardClick(this);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimens.tarot_card_list_icon_side_margin);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(Dimens.space_16dp);
        // A third of the screen width minus the spacing, less the icon margin on both sides
        Point itemSize = JsonExceptions.toPoint((context.getResources().getDisplayMetrics().widthPixels * 1.0f - dimensionPixelSize2) / 3
                - dimensionPixelSize * 2);
        return new FlowBase(new ItemDelegate(Layouts.layout_tarot_card_list_item, new TarotItemHolderFactory(itemSize, dispatchLambda), 14), null, 5);
    }

    public final TarotCardListBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (TarotCardListBinding) this.binding$delegate.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        // The fragment outlives its view, so view references are dropped here. Detaching each
        // list's adapter stops the old RecyclerViews from staying reachable through the
        // fragment-held adapters, which are reused for the next view.
        this.holder = null;
        getBinding().firstList.setAdapter(null);
        getBinding().secondList.setAdapter(null);
        getBinding().thirdList.setAdapter(null);
        getBinding().fourthList.setAdapter(null);
        getBinding().fifthList.setAdapter(null);
        // Clears the chip group listener so the destroyed view no longer calls back into this
        // fragment.
        getBinding().chipGroup.setOnCheckedStateChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TarotCardListBinding binding = getBinding();
        // The toolbar's back action and the changeDeck menu item are bound to onBackButtonClicked
        // and onSelectDeckClicked on the view model instance obtained from the delegate.
        ViewUtils.setToolbarActions(binding.toolbar,
                new BoundFunctionReference(0, (TarotListViewModel) this.viewModel$delegate.getValue(), TarotListViewModel.class,
                        "onBackButtonClicked", "onBackButtonClicked()V", 0, 0),
                new ExtraPair(Integer.valueOf(Ids.changeDeck),
                        new BoundFunctionReference(0, (TarotListViewModel) this.viewModel$delegate.getValue(), TarotListViewModel.class,
                                "onSelectDeckClicked", "onSelectDeckClicked()V", 0, 1)));
        // The first getValue on each lazy builds its adapter, and later view creations get the
        // cached one.
        binding.firstList.setAdapter((FlowBase) this.firstAdapter$delegate.getValue());
        binding.secondList.setAdapter((FlowBase) this.secondAdapter$delegate.getValue());
        binding.thirdList.setAdapter((FlowBase) this.thirdAdapter$delegate.getValue());
        binding.fourthList.setAdapter((FlowBase) this.fourthAdapter$delegate.getValue());
        binding.fifthList.setAdapter((FlowBase) this.fifthAdapter$delegate.getValue());
        binding.chipGroup.setOnCheckedChangeListener(new DbCallback(this, 5));
        TarotListViewModel viewModel = (TarotListViewModel) this.viewModel$delegate.getValue();
        AtomicUpdaterBase.initSavedStateHandle(viewModel, new AdapterFactory(this, 0), getViewLifecycleOwner(), this.navigation);
        // Every subscription uses getViewLifecycleOwner, so it is tied to the current view and a
        // recreated view registers fresh ones. Each subscription pairs a distinct ListCallback
        // index with a distinct ObserverWrapper index.
        viewModel.selectedDeck().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 4), 2));
        viewModel.firstSection().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 5), 3));
        viewModel.secondSection().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 6), 4));
        viewModel.thirdSection().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 7), 5));
        viewModel.fourthSection().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 8), 6));
        viewModel.fifthSection().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 9), 7));
        viewModel.sectionTitles().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 10), 8));
        viewModel.deckTitle().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 0), 9));
        viewModel.filters().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 1), 10));
        ((BaseViewModel) viewModel).state.observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 2), 0));
        viewModel.scrollEvents().observe(getViewLifecycleOwner(), new ObserverWrapper(new ListCallback(this, 3), 1));
    }
}
