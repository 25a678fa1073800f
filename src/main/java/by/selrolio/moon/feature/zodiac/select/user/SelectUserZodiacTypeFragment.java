/*
 * Screen where the user picks a zodiac type. A selector bound to SelectZodiacTypeViewModel works
 * alongside a SingleSelectViewModel that exposes the items, the selected item, a close event and
 * an apply event. Both view models are lazy delegates built in the constructor, each with its own
 * owner, store, factory and extras producers. onViewCreated wires the toolbar, the selector
 * actions, the button and the shared selection logic. It then observes the four
 * SingleSelectViewModel streams against the view's lifecycle owner.
 */
package by.selrolio.moon.feature.zodiac.select.user;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.core.LazyState;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.FragmentNavigation;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyFactory;
import androidx.lifecycle.LifecycleOwner;
import app.core.NavigationClickLambda;
import app.core.Navigator;
import app.core.ObservableData;
import app.core.Toolbars;
import app.core.BindingInflater;
import app.core.SelectClickHandler;
import app.core.SelectObserverBridge;
import app.core.SelectOwnerLambda;
import app.core.SelectStoreLambda;
import app.core.SelectUserZodiacTypeBinding;
import app.core.SelectUserZodiacTypeObserver;
import app.core.SelectUserZodiacTypeProducer;
import app.core.SelectZodiacTypeViewModel;
import app.core.SingleEvent;
import app.core.SingleSelectViewModel;
import app.core.ViewBindingDelegates;
import app.core.ActionRunner;
import app.core.ViewModelSource;
import app.core.WidgetsUpdater;
import app.core.ZodiacTypeSelectorBinding;
import app.core.ZodiacTypeSelectors;

public final class SelectUserZodiacTypeFragment extends Fragment {
    /**
     * Holds the binding property reference built in the static block; onViewCreated reads it at
     * index 0 for both binding lookups.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Navigator navigation;
    public final WidgetsUpdater widgetsUpdater;
    public final ViewModelSource selectZodiacTypeViewModelProvider;
    public final ViewModelSource singleSelectViewModelProvider;
    public final ActionRunner bindingDelegate;
    public final LazyState selectZodiacTypeViewModel$delegate;
    public final LazyState singleSelectViewModel$delegate;

    static {
        KProperty bindingProperty = new PropertyReference1Impl(SelectUserZodiacTypeFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/zodiac/databinding/FragmentSelectUserZodiacTypeBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Four injected collaborators and no no-argument constructor mean that framework recreation
     * must go through a FragmentFactory that supplies them.
     */
    public SelectUserZodiacTypeFragment(Navigator navigation, WidgetsUpdater widgetsUpdater,
            ViewModelSource selectZodiacTypeViewModelProvider, ViewModelSource singleSelectViewModelProvider) {
        super(Layouts.fragment_select_user_zodiac_type);
        this.navigation = navigation;
        this.widgetsUpdater = widgetsUpdater;
        this.selectZodiacTypeViewModelProvider = selectZodiacTypeViewModelProvider;
        this.singleSelectViewModelProvider = singleSelectViewModelProvider;
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, new BindingInflater(1, 131));
        SelectUserZodiacTypeProducer typeOwnerProducer = new SelectUserZodiacTypeProducer(this, 0);
        SelectUserZodiacTypeProducer typeFactoryProducer = new SelectUserZodiacTypeProducer(this, 1);
        // NONE means neither owner Lazy below takes a lock; each owner is still resolved at most
        // once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy typeOwner = LazyFactory.lazy(mode, new SelectOwnerLambda(typeOwnerProducer, 13));
        KClass typeViewModelClass = KClassRef.of(SelectZodiacTypeViewModel.class);
        // The type view model's store and extras producers both read typeOwner, so they see one
        // owner.
        SelectStoreLambda typeStoreProducer = new SelectStoreLambda(typeOwner, 25);
        SelectStoreLambda typeExtrasProducer = new SelectStoreLambda(typeOwner, 26);
        this.selectZodiacTypeViewModel$delegate = new LazyState(typeViewModelClass, typeStoreProducer,
                typeFactoryProducer, typeExtrasProducer);
        // A second, independent set of producers: the selection view model gets its own owner Lazy
        // rather than sharing typeOwner.
        SelectUserZodiacTypeProducer selectOwnerProducer = new SelectUserZodiacTypeProducer(this, 2);
        SelectUserZodiacTypeProducer selectFactoryProducer = new SelectUserZodiacTypeProducer(this, 3);
        Lazy selectOwner = LazyFactory.lazy(mode, new SelectOwnerLambda(selectOwnerProducer, 14));
        KClass selectViewModelClass = KClassRef.of(SingleSelectViewModel.class);
        SelectStoreLambda selectStoreProducer = new SelectStoreLambda(selectOwner, 27);
        SelectStoreLambda selectExtrasProducer = new SelectStoreLambda(selectOwner, 24);
        this.singleSelectViewModel$delegate = new LazyState(selectViewModelClass, selectStoreProducer,
                selectFactoryProducer, selectExtrasProducer);
    }

    /**
     * Each call reads the lazy delegate, which yields the same instance after the first call. The
     * many calls in onViewCreated therefore all act on one view model.
     */
    public final SingleSelectViewModel getSingleSelectViewModel() {
        return (SingleSelectViewModel) this.singleSelectViewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding is read through the delegate with property index 0; the selector lookup
        // further down reads the same property again.
        KProperty[] properties = SelectUserZodiacTypeFragment.$$delegatedProperties;
        KProperty property = properties[0];
        ActionRunner delegate = this.bindingDelegate;
        SelectUserZodiacTypeBinding binding = (SelectUserZodiacTypeBinding) delegate.getValue(this, property);
        Toolbars.setNavigationAction(binding.toolbar, new NavigationClickLambda(this, 10));
        ZodiacTypeSelectorBinding selector = binding.selector;
        LazyState selectZodiacTypeViewModelLazy = this.selectZodiacTypeViewModel$delegate;
        // Selector actions go to SelectZodiacTypeViewModel only, while observeSelection below
        // links it to SingleSelectViewModel as well.
        ZodiacTypeSelectors.bindActions(selector, (SelectZodiacTypeViewModel) selectZodiacTypeViewModelLazy.getValue());
        SelectClickHandler clickHandler = new SelectClickHandler(this, 29);
        binding.button.setOnClickListener(clickHandler);
        ZodiacTypeSelectorBinding stateSelector =
                ((SelectUserZodiacTypeBinding) delegate.getValue(this, properties[0])).selector;
        SelectZodiacTypeViewModel selectZodiacTypeViewModel =
                (SelectZodiacTypeViewModel) selectZodiacTypeViewModelLazy.getValue();
        SingleSelectViewModel singleSelectViewModel = getSingleSelectViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // observeSelection receives both view models and the view's lifecycle owner, so the
        // selector's observation is tied to the view rather than the fragment.
        ZodiacTypeSelectors.observeSelection(stateSelector, selectZodiacTypeViewModel, singleSelectViewModel,
                viewLifecycleOwner);
        // Navigation is bound to SingleSelectViewModel alone; SelectZodiacTypeViewModel is not
        // passed here.
        FragmentNavigation.bind(this, getSingleSelectViewModel(), this.navigation, true, 8);
        // Items, selected item, close and apply are each observed with the view's lifecycle owner,
        // and they are registered again every time the view is created.
        ObservableData items = getSingleSelectViewModel().getItems();
        SelectUserZodiacTypeObserver itemsObserver = new SelectUserZodiacTypeObserver(this, 0);
        items.observe(getViewLifecycleOwner(), new SelectObserverBridge(itemsObserver, 7));
        ObservableData selectedItem = getSingleSelectViewModel().getSelectedItem();
        SelectUserZodiacTypeObserver selectedItemObserver = new SelectUserZodiacTypeObserver(this, 1);
        selectedItem.observe(getViewLifecycleOwner(), new SelectObserverBridge(selectedItemObserver, 8));
        // Close and apply are SingleEvent streams, unlike the ObservableData items and selected
        // item above.
        SingleEvent closeEvent = getSingleSelectViewModel().getCloseEvent();
        SelectUserZodiacTypeObserver closeObserver = new SelectUserZodiacTypeObserver(this, 2);
        closeEvent.observe(getViewLifecycleOwner(), new SelectObserverBridge(closeObserver, 9));
        SingleEvent applyEvent = getSingleSelectViewModel().getApplyEvent();
        SelectUserZodiacTypeObserver applyObserver = new SelectUserZodiacTypeObserver(this, 3);
        applyEvent.observe(getViewLifecycleOwner(), new SelectObserverBridge(applyObserver, 10));
    }
}
