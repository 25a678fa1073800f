/*
 * Shows one author's details. It takes an AuthorModel from the fragment arguments, passes it to
 * the view model, and links the toolbar, the list and six view-model streams to this fragment. The
 * view model, tracker and list adapter are built lazily, on their first getValue, and they live as
 * long as the fragment, longer than any one view. The lifecycle callbacks undo the setup in steps:
 * onStop stops the tracker, onDestroyView detaches the adapter from the list, and onDestroy
 * releases the tracker.
 */
package by.selrolio.moon.feature.author.details;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.LazyFactory;
import app.core.SnapshotPolicy;
import app.core.AuthorDetailsProvider;
import app.core.ActionRunner;
import app.core.AuthorDetailsViewModel;
import app.core.Event;
import app.core.AuthorModel;
import app.core.BoundFunctionReference;
import app.core.ProviderInitializer;
import app.core.ViewModelOwnerLambda;
import app.core.ListAdapterFactory;
import app.core.LazyState;
import app.core.Tracker;
import app.core.ObserverBridge;
import app.core.FragmentBindingFactory;
import app.core.Host;
import app.core.ToolbarMenus;
import app.core.KClassRef;
import app.core.RitualListAdapter;
import app.core.SelectLocationCallback;
import app.core.LayoutIds;
import app.core.MenuIds;
import app.core.Errors;
import app.core.Intrinsics;
import app.core.AuthorDetailsBinding;
import app.core.DateTimeTextFormatter;
import app.core.NavigationState;
import app.core.ClickListener;
import app.core.ExtraPair;
import app.core.ListenerHandler;
import app.core.AuthorDetailsCompanion;

public final class AuthorDetailsFragment extends Fragment {
    /**
     * Holds the KProperty for "binding". getBinding passes it as the property argument to the
     * binding delegate.
     */
    public static final KProperty[] propertyDelegates;
    public static final AuthorDetailsCompanion Companion;
    public final Host backNavigation;
    public final SelectLocationCallback viewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    public final Lazy tracker;
    public final Lazy adapter;

    static {
        // Describes the property by its name and its JVM getter signature; it serves only as
        // metadata handed to the delegate.
        KProperty bindingProperty = new PropertyReference1Impl(AuthorDetailsFragment.class, "binding", "getBinding()Lby/selrolio/moon/feature/author/databinding/FragmentAuthorDetailsBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new KProperty[]{bindingProperty};
        Companion = new AuthorDetailsCompanion();
    }

    /**
     * Builds no views here. The formatter is not kept as a field; only the adapter factory
     * captures it.
     */
    public AuthorDetailsFragment(DateTimeTextFormatter dateTimeFormatter, Host backNavigation, SelectLocationCallback viewModelProvider) {
        super(LayoutIds.fragment_author_details);
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(backNavigation, "backNavigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.backNavigation = backNavigation;
        this.viewModelProvider = viewModelProvider;
        this.binding = Errors.viewBinding(this, new FragmentBindingFactory(1, 1));
        // Two providers are bound to this fragment. The first feeds the lazy supplier below, and
        // the second goes straight into LazyState.
        AuthorDetailsProvider provider = new AuthorDetailsProvider(this, 0);
        AuthorDetailsProvider provider1 = new AuthorDetailsProvider(this, 1);
        // This supplier uses an explicit SnapshotPolicy.NONE mode, while the tracker and adapter
        // use the plain LazyFactory.lazy.
        Lazy viewModelSupplier = LazyFactory.lazyWithMode(SnapshotPolicy.NONE, new ProviderInitializer(provider, 13));
        KClass keyClass = KClassRef.of(AuthorDetailsViewModel.class);
        ViewModelOwnerLambda factory = new ViewModelOwnerLambda(viewModelSupplier, 16);
        ViewModelOwnerLambda factory1 = new ViewModelOwnerLambda(viewModelSupplier, 17);
        // The view model is keyed by AuthorDetailsViewModel's class and is resolved only on the
        // first viewModel.getValue().
        this.viewModel = new LazyState(keyClass, factory, provider1, factory1);
        this.tracker = LazyFactory.lazy(new AuthorDetailsProvider(this, 2));
        // The adapter factory captures the formatter and this fragment, so the same adapter
        // instance is attached again after each view is recreated.
        this.adapter = LazyFactory.lazy(new ListAdapterFactory(dateTimeFormatter, this, 1));
    }

    public final AuthorDetailsBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (AuthorDetailsBinding) binding.getValue(this, property);
    }

    @Override
    public final void onDestroy() {
        ((Tracker) tracker.getValue()).release();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so the list drops it before the view goes; the next
        // onViewCreated attaches the same adapter again.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        ((Tracker) tracker.getValue()).stop();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        AuthorModel parcelable;
        // Having no arguments, or no "author_model_extra" entry, leaves the model null, and then
        // setAuthor is skipped entirely.
        if (arguments != null) {
            parcelable = (AuthorModel) arguments.getParcelable("author_model_extra");
        } else {
            parcelable = null;
        }
        LazyState viewModelLazy = this.viewModel;
        if (parcelable != null) {
            ((AuthorDetailsViewModel) viewModelLazy.getValue()).setAuthor(parcelable);
        }
        AuthorDetailsBinding binding = getBinding();
        // The navigation icon's click goes to ClickListener, which is bound to this fragment.
        binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 1));
        MaterialToolbar toolbar = binding.toolbar;
        Integer shareId = MenuIds.share;
        // A bound reference to onShareClicked on this particular view-model instance; the share
        // menu item calls it through addMenuAction.
        BoundFunctionReference shareReference = new BoundFunctionReference(0, (AuthorDetailsViewModel) viewModelLazy.getValue(), AuthorDetailsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 11);
        ToolbarMenus.addMenuAction(toolbar, new ExtraPair(shareId, shareReference));
        binding.recyclerView.setAdapter((RitualListAdapter) this.adapter.getValue());
        // Turns off the collapsing toolbar's own title.
        binding.collapsingToolbar.setTitleEnabled(false);
        AuthorDetailsViewModel viewModel = (AuthorDetailsViewModel) viewModelLazy.getValue();
        Event shareEvent = viewModel.getShareEvent();
        ListenerHandler listener = new ListenerHandler(this, 0);
        // Each stream is observed with the view's lifecycle owner rather than the fragment's, so
        // the observation is scoped to the current view. Each ListenerHandler index, 0 through 5,
        // is paired with its own stream.
        shareEvent.observe(getViewLifecycleOwner(), new ObserverBridge(listener, 7));
        NavigationState authorState = viewModel.getAuthorState();
        ListenerHandler listener1 = new ListenerHandler(this, 1);
        authorState.observe(getViewLifecycleOwner(), new ObserverBridge(listener1, 8));
        NavigationState bookState = viewModel.getBookState();
        ListenerHandler listener2 = new ListenerHandler(this, 2);
        bookState.observe(getViewLifecycleOwner(), new ObserverBridge(listener2, 9));
        NavigationState ritualState = viewModel.getRitualState();
        ListenerHandler listener3 = new ListenerHandler(this, 3);
        ritualState.observe(getViewLifecycleOwner(), new ObserverBridge(listener3, 10));
        Event trackState = viewModel.getTrackEvent();
        ListenerHandler listener4 = new ListenerHandler(this, 4);
        trackState.observe(getViewLifecycleOwner(), new ObserverBridge(listener4, 11));
        NavigationState originalUrlState = viewModel.getOriginalUrlState();
        ListenerHandler listener5 = new ListenerHandler(this, 5);
        originalUrlState.observe(getViewLifecycleOwner(), new ObserverBridge(listener5, 12));
        AuthorDetailsViewModel viewModel1 = (AuthorDetailsViewModel) viewModelLazy.getValue();
    }
}
