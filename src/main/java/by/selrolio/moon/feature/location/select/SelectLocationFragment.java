/*
 * Drives a map-based location picker backed by two LazyStates: one resolves a
 * SelectLocationViewModel, the other a LoginRepository used by the search box. A request with two
 * result callbacks is registered in onAttach, kept in mapController and dropped in onDetach.
 * onViewCreated wires the toolbar, the action button, the map via ObjectsUtil.withMap, a
 * back-press callback, the autocomplete field and three view-model observers. The shared
 * MyLocationController and ResultsHelper connect these pieces. onDestroyView removes the text
 * watcher, clears the map's camera listeners and nulls the controller's map references before the
 * view goes.
 */
package by.selrolio.moon.feature.location.select;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.core.AP;
import app.core.ActionRunner;
import app.core.NM2;
import app.core.AtomicUpdaterBase;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import app.core.BitmapSaver;
import app.core.Cancellable;
import app.core.ClickListener2;
import app.core.DefaultsHolder;
import app.core.DelegatingCallback;
import app.core.Dimens;
import app.core.Effects;
import app.core.Errors;
import app.core.KClassRef;
import app.core.LazyDelegate;
import app.core.LazyState;
import app.core.LocationRequester;
import app.core.LoginRepository;
import app.core.MapEffects;
import app.core.MyLocationController;
import app.core.NavigationState;
import app.core.ObjectsUtil;
import app.core.Provider4;
import app.core.ResultsHelper;
import app.core.SelectLocationAction;
import app.core.SelectLocationCompanion;
import app.core.SelectLocationFragmentCallback;
import app.core.SelectLocationLambda;
import app.core.SelectLocationViewModel;
import app.core.SnapshotPolicy;
import app.core.MapBinding;
import app.core.ToolbarBinding2;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewAction;
import app.core.ViewBindingFactory;
import app.core.ViewModelInitializer2;
import app.core.ViewModelStoreHolder;
import app.core.Intrinsics;
import app.core.sO1;

public final class SelectLocationFragment extends Fragment {

    public static final KProperty[] delegates;
    public static final SelectLocationCompanion Companion;
    public final Provider4 autocompleteViewModelProvider;
    public final ActionRunner bindingDelegate;
    /**
     * Assigned in each onViewCreated, so every view gets a new callback built with that view's
     * lifecycle owner.
     */
    public OnBackPressedCallback onBackCallback;
    public final ViewAction navigation;
    /**
     * Non-null only between onAttach and onDetach; it holds what registerRequest returned.
     */
    public Provider4 mapController;
    /**
     * Per-view map state lives here: padding is written in onViewCreated, and map and uiSettings
     * are set back to null in onDestroyView.
     */
    public final MyLocationController mapPaddingState;
    public final ViewModelStoreHolder locationManager;
    /**
     * Never assigned in this class. onDestroyView removes it from the search field only when it is
     * non-null.
     */
    public TextWatcher textWatcher;
    public final Provider4 viewModelProvider;
    public final LazyState userViewModel;
    public final LazyState viewModel;
    /**
     * A single instance is passed to both attachAutocomplete and bindSearchResults, so the search
     * box and the result binding share it.
     */
    public final ResultsHelper resultsHelper;
    /**
     * Built during field initialisation with this fragment, before the constructor body runs.
     */
    public final LocationRequester locationRequester = new LocationRequester(this);

    static {
        PropertyReference1Impl propertyreference = new PropertyReference1Impl(
                SelectLocationFragment.class,
                "binding",
                "getBinding()Lby/selrolio/moon/feature/location/databinding/FragmentSelectLocationBinding;",
                0
        );
        KClassRef.factory.getClass();
        delegates = new KProperty[]{propertyreference};
        Companion = new SelectLocationCompanion();
    }

    public SelectLocationFragment(
            ViewAction navigation,
            ViewModelStoreHolder locationManager,
            Provider4 viewModelProvider,
            Provider4 autocompleteViewModelProvider
    ) {
        super(sO1.fragment_select_location);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(autocompleteViewModelProvider, "autocompleteViewModelProvider");
        this.navigation = navigation;
        this.locationManager = locationManager;
        this.viewModelProvider = viewModelProvider;
        this.autocompleteViewModelProvider = autocompleteViewModelProvider;
        this.bindingDelegate = Errors.viewBinding(this, new ViewBindingFactory(1, 21));
        // Each LazyState gets its own supplier, built from lambda 0 or lambda 2. Lambdas 1 and 3
        // go straight into the LazyState. Two LazyDelegate wrappers on one supplier share a single
        // Lazy.
        SelectLocationLambda fragmentlambda = new SelectLocationLambda(this, 0);
        SelectLocationLambda selectLocationLambda2 = new SelectLocationLambda(this, 1);
        Lazy supplier = AP.M(
                SnapshotPolicy.NONE,
                new ViewModelInitializer2(fragmentlambda, 7)
        );
        KClass key = KClassRef.kotlinClass(SelectLocationViewModel.class);
        LazyDelegate lazydelegate = new LazyDelegate(supplier, 13);
        LazyDelegate lazydelegate2 = new LazyDelegate(supplier, 14);
        this.viewModel = new LazyState(key, lazydelegate, selectLocationLambda2, lazydelegate2);
        SelectLocationLambda selectLocationLambda4 = new SelectLocationLambda(this, 2);
        SelectLocationLambda selectLocationLambda5 = new SelectLocationLambda(this, 3);
        Lazy supplier2 = AP.M(
                SnapshotPolicy.NONE,
                new ViewModelInitializer2(selectLocationLambda4, 8)
        );
        // The second LazyState is keyed by LoginRepository; onViewCreated reads it twice, once for
        // the autocomplete and once for the search results.
        KClass key2 = KClassRef.kotlinClass(LoginRepository.class);
        LazyDelegate lazydelegate3 = new LazyDelegate(supplier2, 15);
        LazyDelegate lazydelegate4 = new LazyDelegate(supplier2, 12);
        this.userViewModel = new LazyState(key2, lazydelegate3, selectLocationLambda5, lazydelegate4);
        this.resultsHelper = new ResultsHelper();
        this.mapPaddingState = new MyLocationController();
    }

    public final MapBinding getBinding() {
        KProperty fragmentproperty = delegates[0];
        return (MapBinding) bindingDelegate.getValue(this, fragmentproperty);
    }

    /**
     * Casts whatever the LazyState yields, so a value of any other type throws ClassCastException
     * on this call.
     */
    public final SelectLocationViewModel getViewModel() {
        return (SelectLocationViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs first, and registration happens before any view exists. onDetach
        // clears the stored result again.
        super.onAttach(context);
        // Registers the location request together with its two result callbacks.
        this.mapController = AtomicUpdaterBase.registerRequest(
                this,
                DefaultsHolder.locationPermissions,
                true,
                new SelectLocationAction(this, 1),
                new SelectLocationAction(this, 2)
        );
    }

    @Override
    public final void onDestroyView() {
        // The binding is read before super.onDestroyView, while the view still exists. The search
        // field is the content of the map layout's content binding.
        ToolbarBinding2 searchBinding = (ToolbarBinding2) this.getBinding().mapLayout.content;
        TextWatcher watcher = this.textWatcher;
        if (watcher != null) {
            ((AutoCompleteTextView) searchBinding.content).removeTextChangedListener(watcher);
        }
        MyLocationController mappaddingstate = this.mapPaddingState;
        Cancellable elementaryclick = mappaddingstate.map;
        // The map field is null-checked on each of two reads. Both camera listeners are cleared
        // before the map reference itself is dropped below.
        if (elementaryclick != null) {
            elementaryclick.setCameraMoveListener(null);
        }
        Cancellable cancellable = mappaddingstate.map;
        if (cancellable != null) {
            cancellable.setCameraIdleListener(null);
        }
        // Nulling map and uiSettings leaves the controller, which lives as long as the fragment,
        // holding nothing from the destroyed view.
        mappaddingstate.map = null;
        mappaddingstate.uiSettings = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Drops the value stored in onAttach, so the next attach stores a fresh registration.
        this.mapController = null;
        super.onDetach();
    }

    @Override
    public final void onPause() {
        // requireView throws IllegalStateException when there is no view; onPause precedes
        // onDestroyView, so a view exists here. The keyboard is hidden before super.onPause.
        View view = this.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        BitmapSaver.hideKeyboard(view);
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Effects.setToolbarNavigation(this.getBinding().toolbar, new SelectLocationAction(this, 0));

        ((MaterialButton) this.getBinding().mapLayout.actionButton).setOnClickListener(new ClickListener2(this, 26));
        // getDimensionPixelSize converts the dimension to whole pixels for the display; for
        // example, 16dp at density 2.0 gives 32. The value is stored on mapPaddingState before
        // withMap receives callback 0.
        int dimensionPixelSize = this.getResources().getDimensionPixelSize(Dimens.google_map_bottom_padding_dp);
        MyLocationController mappaddingstate = this.mapPaddingState;
        mappaddingstate.padding = dimensionPixelSize;

        ObjectsUtil.withMap(this, new SelectLocationFragmentCallback(this, 0));
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back-press callback is built from the activity's dispatcher and this view's
        // lifecycle owner, not the fragment's.
        this.onBackCallback = NM2.g(
                onBackPressedDispatcher, this.getViewLifecycleOwner(), new SelectLocationFragmentCallback(this, 1), 2);
        ToolbarBinding2 clearwatchercallback = (ToolbarBinding2) this.getBinding().mapLayout.content;
        LazyState userViewModel = this.userViewModel;
        LoginRepository loginRepository = (LoginRepository) userViewModel.getValue();
        SelectLocationFragmentCallback commandobservercallback1 = new SelectLocationFragmentCallback(this, 2);
        ResultsHelper resultsHelper = this.resultsHelper;
        // The search field inside the map layout is connected to the LoginRepository, the shared
        // resultsHelper and callback 2.
        BitmapSaver.attachAutocomplete(clearwatchercallback, loginRepository, resultsHelper, commandobservercallback1);
        SelectLocationViewModel locationuserstate = this.getViewModel();
        LifecycleOwner lifecycleowner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleowner, "getViewLifecycleOwner(...)");
        // mapPaddingState observes the view-model with the view's lifecycle owner, so its
        // subscription ends with this view's owner.
        mappaddingstate.observeViewModel(locationuserstate, lifecycleowner);
        SelectLocationViewModel locationuserstate1 = this.getViewModel();
        // bindViewModel receives the view-model together with the navigation passed to the
        // constructor.
        AtomicUpdaterBase.bindViewModel(this, locationuserstate1, this.navigation, false, 12);
        // The provider must supply a SelectLocationViewModel; anything else makes
        // this cast throw ClassCastException.
        SelectLocationViewModel vm = (SelectLocationViewModel) locationuserstate1;
        // Three observers follow, with callbacks 3, 4 and 5: toolbar state, confirmed location and
        // navigation events. Each is bound to the view's lifecycle owner.
        NavigationState navigationstate = vm.toolbarState;
        SelectLocationFragmentCallback locationCallback = new SelectLocationFragmentCallback(this, 3);
        navigationstate.observe(this.getViewLifecycleOwner(), new DelegatingCallback(locationCallback, 23));
        SelectLocationFragmentCallback messageCallback = new SelectLocationFragmentCallback(this, 4);
        LifecycleOwner messageOwner = this.getViewLifecycleOwner();
        DelegatingCallback messageObserver = new DelegatingCallback(messageCallback, 24);
        vm.confirmedLocation.observe(messageOwner, messageObserver);
        SelectLocationFragmentCallback navigationCallback = new SelectLocationFragmentCallback(this, 5);
        LifecycleOwner navigationOwner = this.getViewLifecycleOwner();
        DelegatingCallback navigationObserver = new DelegatingCallback(navigationCallback, 25);
        locationuserstate1.navigationEvent.observe(navigationOwner, navigationObserver);
        ToolbarBinding2 locationSearch = this.getBinding().mapLayout;
        SelectLocationViewModel vm3 = this.getViewModel();
        // userViewModel is read a second time. The results binding gets that repository plus the
        // same resultsHelper the autocomplete received above.
        LoginRepository loginRepository1 = (LoginRepository) userViewModel.getValue();
        LifecycleOwner lifecycleowner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleowner1, "getViewLifecycleOwner(...)");
        MapEffects.bindSearchResults(locationSearch, vm3, loginRepository1, resultsHelper, lifecycleowner1);
    }
}
