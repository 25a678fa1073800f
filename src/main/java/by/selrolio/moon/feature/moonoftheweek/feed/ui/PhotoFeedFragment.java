/*
 * Shows a photo feed screen. The constructor sets up three things: the view binding, a lazily
 * created PhotoFeedViewModel, and a lazily built delegate adapter. onViewCreated then connects the
 * toolbar, the RecyclerView and six view-model streams to this fragment. Navigation, formatting
 * and the providers for the nested view models all come in through the constructor. The binding,
 * view model and adapter are resolved on first use, so onViewCreated is the first place that
 * touches them. onDestroyView detaches the adapter before the view is torn down.
 */
package by.selrolio.moon.feature.moonoftheweek.feed.ui;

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

import com.google.android.material.appbar.MaterialToolbar;

import app.core.BoundFunctionReference;
import app.core.CommentsNavigation;
import app.core.DateTimeFormatter;
import app.core.FeedInitializers;
import app.core.FragmentPhotoFeedBinding;
import app.core.ActionRunner;
import app.core.InstanceProvider;
import app.core.Lazies;
import app.core.MoonOfTheWeekIds;
import app.core.MoonOfTheWeekLayout;
import app.core.MoonWeekNavigation;
import app.core.ObservableData;
import app.core.ObserverAdapter;
import app.core.PhotoFeedDelegateAdapter;
import app.core.PhotoFeedObservers;
import app.core.PhotoFeedViewModel;
import app.core.PhotoFeedViewModelProducers;
import app.core.RecyclerViewCallback;
import app.core.SingleEvent;
import app.core.ValuePair;
import app.core.ViewBindings;
import app.core.ViewExtensions;
import app.core.ViewModelOwnerAccessor;
import app.core.ViewModelOwnerInitializer;

public final class PhotoFeedFragment extends Fragment {
    /**
     * Holds the property reference that getBinding passes to the binding delegate. Index 0 is the
     * only entry and must stay the binding property.
     */
    public static final KProperty[] delegatedProperties;
    public final MoonWeekNavigation navigation;
    public final CommentsNavigation commentsNavigation;
    public final DateTimeFormatter dateTimeFormatter;
    public final InstanceProvider viewModelProvider;
    public final InstanceProvider lastCommentViewModelProvider;
    public final InstanceProvider singleCommentViewModelProvider;
    public final InstanceProvider contentLikesViewModelProvider;
    public final ActionRunner binding;
    /**
     * Built from a store producer and an extras producer, which both read the same lazily resolved
     * owner, plus a factory producer. The view model is obtained only when getValue is first
     * called.
     */
    public final LazyState viewModel;
    /**
     * Created on first getValue and then kept for the fragment's lifetime. The same adapter
     * instance is attached to every view this fragment creates.
     */
    public final Lazy adapter;

    static {
        // Property reference used to resolve the view binding delegate
        KProperty bindingProperty = new PropertyReference1Impl(PhotoFeedFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/moonoftheweek/databinding/FragmentPhotoFeedBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public PhotoFeedFragment(MoonWeekNavigation navigation, CommentsNavigation commentsNavigation,
            DateTimeFormatter dateTimeFormatter, InstanceProvider viewModelProvider,
            InstanceProvider lastCommentViewModelProvider, InstanceProvider singleCommentViewModelProvider,
            InstanceProvider contentLikesViewModelProvider) {
        super(MoonOfTheWeekLayout.fragment_photo_feed);
        this.navigation = navigation;
        this.commentsNavigation = commentsNavigation;
        this.dateTimeFormatter = dateTimeFormatter;
        this.viewModelProvider = viewModelProvider;
        this.lastCommentViewModelProvider = lastCommentViewModelProvider;
        this.singleCommentViewModelProvider = singleCommentViewModelProvider;
        this.contentLikesViewModelProvider = contentLikesViewModelProvider;
        binding = ViewBindings.viewBinding(this, new BindingInflater(1, 102));
        PhotoFeedViewModelProducers ownerProducer = new PhotoFeedViewModelProducers(this, 0);
        PhotoFeedViewModelProducers factoryProducer = new PhotoFeedViewModelProducers(this, 1);
        // NONE means this lazy does no locking. It must be resolved from a single thread, in
        // practice the main thread where fragment callbacks run.
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerInitializer(ownerProducer, 15));
        KClass viewModelClass = KClassRef.classOf(PhotoFeedViewModel.class);
        ViewModelOwnerAccessor storeProducer = new ViewModelOwnerAccessor(owner, 20);
        ViewModelOwnerAccessor extrasProducer = new ViewModelOwnerAccessor(owner, 21);
        this.viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adapter = Lazies.synchronizedLazy(new FeedInitializers(this, 3));
    }

    public final FragmentPhotoFeedBinding getBinding() {
        KProperty property = delegatedProperties[0];
        // The stored property reference is what lets the delegate resolve the binding for the
        // current view.
        return (FragmentPhotoFeedBinding) binding.getValue(this, property);
    }

    @Override
    public final void onDestroyView() {
        // The adapter lives in the fragment and outlives the view, so it is detached here before
        // super runs. Without this, the destroyed RecyclerView would stay attached to the adapter
        // that the next view reuses.
        getBinding().rvPhotos.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentPhotoFeedBinding photoFeedBinding = getBinding();
        MaterialToolbar toolbar = photoFeedBinding.toolbar;
        // The back arrow is bound through a method reference to onBackButtonClicked on the view
        // model, not to a local handler.
        BoundFunctionReference backAction = new BoundFunctionReference(0, (PhotoFeedViewModel) this.viewModel.getValue(),
                PhotoFeedViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 22);
        Integer addPhotoId = MoonOfTheWeekIds.addPhoto;
        BoundFunctionReference addPhotoAction = new BoundFunctionReference(0,
                (PhotoFeedViewModel) this.viewModel.getValue(), PhotoFeedViewModel.class, "onAddPhotoClicked",
                "onAddPhotoClicked()V", 0, 23);
        // The add-photo item id is paired with its action, so choosing that toolbar item runs
        // onAddPhotoClicked on the view model.
        ViewExtensions.setToolbarActions(toolbar, backAction, new ValuePair(addPhotoId, addPhotoAction));
        photoFeedBinding.rvPhotos.setAdapter((PhotoFeedDelegateAdapter) adapter.getValue());
        getBinding().rvPhotos.j(new RecyclerViewCallback(this, 1));
        PhotoFeedViewModel value = (PhotoFeedViewModel) this.viewModel.getValue();
        ObservableData tertiaryActions = value.getTertiaryActions();
        PhotoFeedObservers tertiaryActionsObserver = new PhotoFeedObservers(this, 0);
        // Each stream is observed with the view lifecycle owner rather than the fragment, so a
        // recreated view registers a fresh set here. Every stream gets its own PhotoFeedObservers
        // variant, and each variant number must stay paired with its stream.
        tertiaryActions.observe(getViewLifecycleOwner(), new ObserverAdapter(tertiaryActionsObserver, 21));
        SingleEvent secondaryStates = value.getSecondaryStates();
        PhotoFeedObservers secondaryStatesObserver = new PhotoFeedObservers(this, 1);
        secondaryStates.observe(getViewLifecycleOwner(), new ObserverAdapter(secondaryStatesObserver, 22));
        SingleEvent tertiaryStates = value.getTertiaryStates();
        PhotoFeedObservers tertiaryStatesObserver = new PhotoFeedObservers(this, 2);
        tertiaryStates.observe(getViewLifecycleOwner(), new ObserverAdapter(tertiaryStatesObserver, 23));
        ObservableData primaryActions = value.getPrimaryActions();
        PhotoFeedObservers primaryActionsObserver = new PhotoFeedObservers(this, 3);
        primaryActions.observe(getViewLifecycleOwner(), new ObserverAdapter(primaryActionsObserver, 24));
        SingleEvent primaryStates = value.getPrimaryStates();
        PhotoFeedObservers primaryStatesObserver = new PhotoFeedObservers(this, 4);
        primaryStates.observe(getViewLifecycleOwner(), new ObserverAdapter(primaryStatesObserver, 25));
        ObservableData secondaryActions = value.getSecondaryActions();
        PhotoFeedObservers secondaryActionsObserver = new PhotoFeedObservers(this, 5);
        secondaryActions.observe(getViewLifecycleOwner(), new ObserverAdapter(secondaryActionsObserver, 26));
    }
}
