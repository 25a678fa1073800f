/*
 * Drives a map-based picker for the user's location, with tabs and a search box backed by a
 * LoginRepository. Its view-model is typed LocationSelectUiState, and onViewCreated casts it to
 * UserLocationViewModel. Like the location picker, it registers a request with two result
 * callbacks in onAttach and drops it in onDetach. In onDestroyView it removes the text watcher,
 * clears the camera listeners and nulls the map references. onViewCreated wires the toolbar,
 * action button, tab listener, map and search, and subscribes seven callbacks to the view-model's
 * streams. It then pushes two inputs into the view-model: the settings flag from the fragment
 * arguments and whether the profile store reports a fixed location.
 */
package by.selrolio.moon.feature.location.user.ui;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.core.AP;
import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.BitmapSaver;
import app.core.Cancellable;
import app.core.ClickListener2;
import app.core.DefaultsHolder;
import app.core.Dimens;
import app.core.Effects;
import app.core.EmptyTypeTwo;
import app.core.Errors;
import app.core.FunctionWrapper;
import app.core.IndexedCallback;
import app.core.KClassRef;
import app.core.LazyDelegate;
import app.core.LazyState;
import app.core.LocationSelectUiState;
import app.core.LocationRequester;
import app.core.LoginRepository;
import app.core.UserLocationViewModel;
import app.core.MapEffects;
import app.core.MyLocationController;
import app.core.NavigationState;
import app.core.ObjectsUtil;
import app.core.Provider4;
import app.core.ResultsHelper;
import app.core.SelectUserLocationAction;
import app.core.MapTabsBinding;
import app.core.SelectUserLocationCallback;
import app.core.SelectUserLocationLambda;
import app.core.SnapshotPolicy;
import app.core.TabSelectedAdapter;
import app.core.ToolbarBinding2;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewAction;
import app.core.ViewBindingFactory;
import app.core.ViewModelInitializer2;
import app.core.ViewModelStoreHolder;
import app.core.Intrinsics;
import app.core.sO1;

public final class SelectUserLocationFragment extends Fragment {

    public static final KProperty[] delegates;
    public static final EmptyTypeTwo Companion;
    public final Provider4 autocompleteViewModelProvider;
    public final ActionRunner bindingDelegate;
    public final ViewAction navigation;
    /**
     * Non-null only between onAttach and onDetach; it holds what registerRequest returned.
     */
    public Provider4 mapController;
    public final ViewModelStoreHolder locationManager;
    /**
     * Shared per-view map state: padding is set in onViewCreated, and map and uiSettings are
     * cleared in onDestroyView.
     */
    public final MyLocationController mapPaddingState;
    /**
     * Never assigned in this class; onDestroyView removes it from the search field only when it is
     * non-null.
     */
    public TextWatcher textWatcher;
    public final LazyState userViewModel;
    public final Provider4 viewModelProvider;
    public final LazyState viewModel;
    /**
     * One instance serves both attachAutocomplete and bindSearchResults, linking the search box to
     * the result binding.
     */
    public final ResultsHelper resultsHelper;
    /**
     * Created during field initialisation with this fragment, before the constructor body runs.
     */
    public final LocationRequester locationRequester = new LocationRequester(this);

    static {
        PropertyReference1Impl propertyreference = new PropertyReference1Impl(
                SelectUserLocationFragment.class,
                "binding",
                "getBinding()Lby/selrolio/moon/feature/location/databinding/FragmentSelectUserLocationBinding;",
                0
        );
        KClassRef.factory.getClass();
        delegates = new KProperty[]{propertyreference};
        Companion = new EmptyTypeTwo();
    }

    public SelectUserLocationFragment(
            ViewModelStoreHolder locationManager,
            ViewAction navigation,
            Provider4 viewModelProvider,
            Provider4 autocompleteViewModelProvider
    ) {
        super(sO1.fragment_select_user_location);
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(autocompleteViewModelProvider, "autocompleteViewModelProvider");
        this.locationManager = locationManager;
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.autocompleteViewModelProvider = autocompleteViewModelProvider;
        this.bindingDelegate = Errors.viewBinding(this, new ViewBindingFactory(1, 23));
        // Lambda 0 feeds the view-model supplier, and lambda 1 goes straight into its LazyState.
        // The two LazyDelegate wrappers on that supplier share one Lazy.
        SelectUserLocationLambda selectUserLocationLambda = new SelectUserLocationLambda(this, 0);
        SelectUserLocationLambda selectUserLocationLambda2 = new SelectUserLocationLambda(this, 1);
        Lazy supplier = AP.M(
                SnapshotPolicy.NONE,
                new ViewModelInitializer2(selectUserLocationLambda, 11)
        );
        KClass key = KClassRef.kotlinClass(LocationSelectUiState.class);
        LazyDelegate lazydelegate = new LazyDelegate(supplier, 21);
        LazyDelegate lazydelegate2 = new LazyDelegate(supplier, 22);
        this.viewModel = new LazyState(key, lazydelegate, selectUserLocationLambda2, lazydelegate2);
        SelectUserLocationLambda selectUserLocationLambda4 = new SelectUserLocationLambda(this, 2);
        SelectUserLocationLambda selectUserLocationLambda5 = new SelectUserLocationLambda(this, 3);
        Lazy supplier2 = AP.M(
                SnapshotPolicy.NONE,
                new ViewModelInitializer2(selectUserLocationLambda4, 12)
        );
        // The second LazyState, keyed by LoginRepository, has its own supplier from lambda 2, with
        // lambda 3 passed directly.
        KClass key2 = KClassRef.kotlinClass(LoginRepository.class);
        LazyDelegate lazydelegate3 = new LazyDelegate(supplier2, 23);
        LazyDelegate lazydelegate4 = new LazyDelegate(supplier2, 20);
        this.userViewModel = new LazyState(key2, lazydelegate3, selectUserLocationLambda5, lazydelegate4);
        this.resultsHelper = new ResultsHelper();
        this.mapPaddingState = new MyLocationController();
    }

    public final MapTabsBinding getBinding() {
        KProperty propertyReference = delegates[0];
        return (MapTabsBinding) bindingDelegate.getValue(this, propertyReference);
    }

    /**
     * Returns the LocationSelectUiState type; onViewCreated casts the result to
     * UserLocationViewModel wherever it needs that type's fields.
     */
    public final LocationSelectUiState getViewModel() {
        return (LocationSelectUiState) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The first result callback is bound to this fragment. The second is an IndexedCallback
        // built from the index 19 alone, without this fragment.
        super.onAttach(context);
        // Registers the location request together with its two result callbacks.
        this.mapController = AtomicUpdaterBase.registerRequest(
                this,
                DefaultsHolder.locationPermissions,
                true,
                new SelectUserLocationAction(this, 0),
                new IndexedCallback(19)
        );
    }

    @Override
    public final void onDestroyView() {
        // Read before super.onDestroyView, while the binding's view still exists.
        ToolbarBinding2 searchBinding = (ToolbarBinding2) this.getBinding().mapLayout.content;
        TextWatcher watcher = this.textWatcher;
        if (watcher != null) {
            ((AutoCompleteTextView) searchBinding.content).removeTextChangedListener(watcher);
        }
        MyLocationController mappaddingstate = this.mapPaddingState;
        Cancellable elementaryclick = mappaddingstate.map;
        // Both camera listeners are cleared, each behind its own null check, before map and
        // uiSettings are set to null.
        if (elementaryclick != null) {
            elementaryclick.setCameraMoveListener(null);
        }
        Cancellable cancellable = mappaddingstate.map;
        if (cancellable != null) {
            cancellable.setCameraIdleListener(null);
        }
        mappaddingstate.map = null;
        mappaddingstate.uiSettings = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Clears the onAttach result, so a later attach stores a new registration.
        this.mapController = null;
        super.onDetach();
    }

    @Override
    public final void onPause() {
        // onPause precedes onDestroyView, so requireView finds a view here. The keyboard is hidden
        // before super.onPause runs.
        View view = this.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        BitmapSaver.hideKeyboard(view);
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Effects.setToolbarNavigation(this.getBinding().toolbar, new SelectUserLocationAction(this, 1));

        ((MaterialButton) this.getBinding().mapLayout.actionButton).setOnClickListener(new ClickListener2(this, 28));
        // The tab layout receives a TabSelectedAdapter that wraps callback 0.
        TabLayout tabLayout = this.getBinding().tabLayout;
        SelectUserLocationCallback unitcallback = new SelectUserLocationCallback(this, 0);
        tabLayout.a(new TabSelectedAdapter(unitcallback, 1));
        // Converted to whole pixels for the display density, so 16dp at density 2.0 gives 32. The
        // value is stored before withMap receives callback 1.
        int dimensionPixelSize = this.getResources().getDimensionPixelSize(Dimens.google_map_bottom_padding_dp);
        MyLocationController mappaddingstate = this.mapPaddingState;
        mappaddingstate.padding = dimensionPixelSize;
        ObjectsUtil.withMap(this, new SelectUserLocationCallback(this, 1));
        ToolbarBinding2 searchBinding = (ToolbarBinding2) this.getBinding().mapLayout.content;
        LazyState userViewModel = this.userViewModel;
        // The search field is wired to the LoginRepository, the shared resultsHelper and callback
        // 2.
        LoginRepository loginRepository = (LoginRepository) userViewModel.getValue();
        SelectUserLocationCallback searchCallback = new SelectUserLocationCallback(this, 2);
        ResultsHelper resultsHelper = this.resultsHelper;
        BitmapSaver.attachAutocomplete(searchBinding, loginRepository, resultsHelper, searchCallback);
        LocationSelectUiState uiState = this.getViewModel();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The map controller observes the view-model with the view's lifecycle owner, as do all
        // the observers below.
        mappaddingstate.observeViewModel(uiState, lifecycleOwner);
        LocationSelectUiState boundState = this.getViewModel();
        AtomicUpdaterBase.bindViewModel(this, boundState, this.navigation, false, 12);

        // The provider must supply a UserLocationViewModel; any other LocationSelectUiState makes
        // this cast throw ClassCastException.
        UserLocationViewModel updateUiState = (UserLocationViewModel) boundState;
        // Seven observers follow, with callbacks 3 to 9: toolbar, search state, location
        // available, location unavailable, error, navigation and confirm.
        NavigationState locationState = updateUiState.toolbarState;
        SelectUserLocationCallback locationCallback = new SelectUserLocationCallback(this, 3);
        locationState.observe(this.getViewLifecycleOwner(), new FunctionWrapper(locationCallback, 0));
        SelectUserLocationCallback searchStateCallback = new SelectUserLocationCallback(this, 4);
        LifecycleOwner searchStateOwner = this.getViewLifecycleOwner();
        FunctionWrapper searchStateObserver = new FunctionWrapper(searchStateCallback, 1);
        updateUiState.searchState.observe(searchStateOwner, searchStateObserver);
        SelectUserLocationCallback availableCallback = new SelectUserLocationCallback(this, 5);
        LifecycleOwner availableOwner = this.getViewLifecycleOwner();
        FunctionWrapper availableObserver = new FunctionWrapper(availableCallback, 2);
        updateUiState.locationAvailable.observe(availableOwner, availableObserver);
        SelectUserLocationCallback unavailableCallback = new SelectUserLocationCallback(this, 6);
        LifecycleOwner unavailableOwner = this.getViewLifecycleOwner();
        FunctionWrapper unavailableObserver = new FunctionWrapper(unavailableCallback, 3);
        updateUiState.locationUnavailable.observe(unavailableOwner, unavailableObserver);
        SelectUserLocationCallback errorCallback = new SelectUserLocationCallback(this, 7);
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        FunctionWrapper errorObserver = new FunctionWrapper(errorCallback, 4);
        updateUiState.errorEvent.observe(errorOwner, errorObserver);
        SelectUserLocationCallback navigationCallback = new SelectUserLocationCallback(this, 8);
        LifecycleOwner navigationOwner = this.getViewLifecycleOwner();
        FunctionWrapper navigationObserver = new FunctionWrapper(navigationCallback, 5);
        // navigationEvent is read on boundState as a LocationSelectUiState, without the cast used
        // for the other streams.
        boundState.navigationEvent.observe(navigationOwner, navigationObserver);
        NavigationState confirmEvent = updateUiState.confirmEvent;
        SelectUserLocationCallback confirmCallback = new SelectUserLocationCallback(this, 9);
        confirmEvent.observe(this.getViewLifecycleOwner(), new FunctionWrapper(confirmCallback, 6));
        // userViewModel is read again. The results binding gets that repository and the same
        // resultsHelper as the autocomplete.
        ToolbarBinding2 locationSearch = this.getBinding().mapLayout;
        LocationSelectUiState resultsState = this.getViewModel();
        LoginRepository loginRepository1 = (LoginRepository) userViewModel.getValue();
        LifecycleOwner resultsOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(resultsOwner, "getViewLifecycleOwner(...)");
        MapEffects.bindSearchResults(locationSearch, resultsState, loginRepository1, resultsHelper, resultsOwner);
        // getArguments is null when no arguments were set. Bundle.getBoolean returns false for a
        // missing key, so fromSettings is null only when there are no arguments. A bundle without
        // is_from_settings_extra still writes false.
        BaseBundle arguments = this.getArguments();
        Boolean fromSettings;
        if (arguments != null) {
            fromSettings = arguments.getBoolean("is_from_settings_extra");
        } else {
            fromSettings = null;
        }
        // When fromSettings is null, isFromSettings is left unchanged.
        if (fromSettings != null) {
            ((UserLocationViewModel) this.getViewModel()).isFromSettings.setValue(fromSettings);
        }
        UserLocationViewModel challengeViewModel = (UserLocationViewModel) this.getViewModel();
        // isFixed decides which observed stream gets Unit. true sets locationAvailable, which is
        // watched by callback 5, and false sets locationUnavailable, watched by callback 6. This
        // runs after every observer is registered and after isFromSettings is written.
        boolean available = challengeViewModel.profileStore.isFixed();
        Unit unit = Unit.INSTANCE;
        if (available) {
            challengeViewModel.locationAvailable.setValue(unit);
        } else {
            challengeViewModel.locationUnavailable.setValue(unit);
        }
    }
}
