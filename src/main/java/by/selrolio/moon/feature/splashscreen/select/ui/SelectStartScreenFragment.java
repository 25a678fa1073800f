package by.selrolio.moon.feature.splashscreen.select.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import cw.CloseHandler;
import cw.CloseObserver;
import cw.DelayHandler;
import cw.DelayObserver;
import cw.FragmentSelectStartScreenBinding;
import cw.LayoutIds;
import cw.LiveEvent;
import cw.LoadingHandler;
import cw.LoadingObserver;
import cw.SelectScreenHandler;
import cw.SelectScreenObserver;
import cw.SelectStartScreenClickListener;
import cw.SelectStartScreenNavigation;
import cw.SelectStartScreenViewModel;
import cw.SelectedScreenHandler;
import cw.SelectedScreenObserver;
import cw.ToolbarExtensions;
import cw.ToolbarLayoutBinding;
import cw.ToolbarNavigationHandler;
import cw.ViewModelEventBinder;
import cw.du7;
import cw.fc7;
import cw.hca;
import cw.hca$a;
import cw.r5;
import cw.tk4;
import cw.tza;
import cw.v74;
import cw.w24;
import cw.y83;
import cw.ya4;

/**
 * Screen for choosing the start screen. It shows the selection, a delay and loading state, and
 * offers a save button and a tappable item row.
 */
public final class SelectStartScreenFragment extends Fragment {
    public static final v74<Object>[] bindingProperties;
    public final SelectStartScreenNavigation navigation;
    public final ActionRunner binding;
    public final ViewModelLazy viewModel;
    public final y83<SelectStartScreenViewModel> viewModelProvider;

    static {
        // Slot 0 holds the property descriptor for binding, and getBinding passes it on every
        // read.
        v74[] properties = new v74[1];
        fc7 bindingProperty = new fc7(SelectStartScreenFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/splashscreen/databinding/FragmentSelectStartScreenBinding;", 0);
        du7.a.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        w24.f(view, "view");
        super.onViewCreated(view, bundle);
        SelectStartScreenViewModel selectStartViewModel = getViewModel();
        // Shared event wiring for this view model and navigation is bound before this screen's own
        // observers.
        ViewModelEventBinder.bind(this, selectStartViewModel, this.navigation, true, 8);
        // All five observers use the view lifecycle owner, so they are removed with the view and
        // not duplicated when it is recreated.
        LiveData firstData = selectStartViewModel.getSelectedScreen();
        SelectedScreenHandler firstCallback = new SelectedScreenHandler(this);
        firstData.observe(getViewLifecycleOwner(), new SelectedScreenObserver(firstCallback));
        LiveData secondData = selectStartViewModel.getDelay();
        DelayHandler secondCallback = new DelayHandler(this);
        secondData.observe(getViewLifecycleOwner(), new DelayObserver(secondCallback));
        LiveEvent thirdData = selectStartViewModel.getCloseEvent();
        CloseHandler thirdCallback = new CloseHandler(this);
        thirdData.observe(getViewLifecycleOwner(), new CloseObserver(thirdCallback));
        LiveEvent fourthData = selectStartViewModel.getSelectScreenEvent();
        SelectScreenHandler fourthCallback = new SelectScreenHandler(this);
        fourthData.observe(getViewLifecycleOwner(), new SelectScreenObserver(fourthCallback));
        LiveData fifthData = selectStartViewModel.getLoading();
        LoadingHandler fifthCallback = new LoadingHandler(this);
        fifthData.observe(getViewLifecycleOwner(), new LoadingObserver(fifthCallback));
        final FragmentSelectStartScreenBinding images = getBinding();
        ToolbarLayoutBinding toolbarLayout = images.toolbarLayout;
        w24.e(toolbarLayout, "toolbarLayout");
        ToolbarExtensions.setUp(toolbarLayout, new ToolbarNavigationHandler(this));
        // load() runs only after the observers are attached, so its selected screen, delay and
        // loading results are delivered.
        getViewModel().load();
        // Listener index 0 serves the save button and 1 the item row. The row root is cast to
        // ConstraintLayout, the type ViewBindingFactory already requires.
        images.saveButton.setOnClickListener(new SelectStartScreenClickListener(this, 0));
        ((ConstraintLayout) getBinding().itemLayout.rootLayout).setOnClickListener(new SelectStartScreenClickListener(this, 1));
    }

    /**
     * Fragment inflates fragment_select_start_screen from this id. The binding and view model are
     * only prepared here and resolved on first use.
     */
    public SelectStartScreenFragment(SelectStartScreenNavigation navigation, y83<? extends SelectStartScreenViewModel> selectStartScreenViewModelProvider) {
        super(LayoutIds.fragment_select_start_screen);
        w24.f(navigation, "navigation");
        w24.f(selectStartScreenViewModelProvider, "selectStartScreenViewModelProvider");
        this.navigation = navigation;
        this.viewModelProvider = (y83<SelectStartScreenViewModel>) selectStartScreenViewModelProvider;
        hca$a viewBindingType = hca.a_4;
        binding = tza.H(this, new ViewBindingFactory());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        final class ViewModelFactory extends ya4 implements y83 {
            public ViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SelectStartScreenViewModelFactory(SelectStartScreenFragment.this);
            }
        }
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        tk4 owner = tza.w(3, new OwnerProvider(fragmentProvider));
        // Creation waits until the first getViewModel(), which first happens in onViewCreated.
        viewModel = r5.s(this, du7.a(SelectStartScreenViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), viewModelFactory);
    }

    /**
     * Valid only while the view exists, because the factory calls requireView.
     */
    public final FragmentSelectStartScreenBinding getBinding() {
        return (FragmentSelectStartScreenBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Every call returns the same cached view model.
     */
    public final SelectStartScreenViewModel getViewModel() {
        return (SelectStartScreenViewModel) viewModel.getValue();
    }
}
