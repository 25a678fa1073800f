/*
 * Shows a comments screen whose state lives in a view model that is created lazily and is looked
 * up through its class. The constructor only builds lazy delegates for the view binding, the view
 * model and the adapter. onCreate passes metadata from the arguments to the view model, which
 * happens before onViewCreated calls onViewReady. onViewCreated wires the toolbar, the list, the
 * input and the layout listeners, then subscribes fourteen view model streams to the view
 * lifecycle owner. onDestroyView undoes the view wiring by using the two mutable fields, which are
 * set only while a view exists.
 */
package by.selrolio.moon.comments.list;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.core.ActionRunner;
import app.core.AtomicUpdaterBase;
import app.core.BitmapSaver;
import app.core.CommentsGapPredicate;
import app.core.ClickListener;
import app.core.ColorConverter;
import app.core.CommentsItemDecoration;
import app.core.CommentsLayouts;
import app.core.CommentsListBinding;
import app.core.CommentsListCallback;
import app.core.CommentsListCompanion;
import app.core.CommentsListViewModel;
import app.core.CommentsMenuIds;
import app.core.CommentsNavigation;
import app.core.Effects;
import app.core.Errors;
import app.core.EventChannel;
import app.core.ExtraPair;
import app.core.FlowBase;
import app.core.FragmentBindingFactory;
import app.core.FragmentCallback;
import app.core.KClassRef;
import app.core.LayoutChangeListener;
import app.core.Lazies;
import app.core.LazyState;
import app.core.MapUtils;
import app.core.MenuClickListener;
import app.core.MethodReference;
import app.core.NavigationState;
import app.core.Intrinsics;
import app.core.ObserverWrapper;
import app.core.ProviderLambda;
import app.core.RitualEvent;
import app.core.SnapshotPolicy;
import app.core.TextWatcherCallback;
import app.core.ViewModelOwnerLambda;
import app.core.ViewModelSource;
import app.core.ViewModelStoreLambda;

import java.util.Map;

/**
 * The [CommentsListFragment] class is a Fragment that displays a list of comments.
 *
 * @property navigation The navigation object to handle navigation events like transitions from this fragment to other ones.
 * @property viewModelProvider Provider of the comments list view model.
 * @property singleViewModelProvider Provider of the single view model.
 */
public final class CommentsListFragment extends Fragment {

    /**
     * Constructor for the Fragment.
     */
    public CommentsListFragment(CommentsNavigation navigation, ViewModelSource viewModelProvider, ViewModelSource singleViewModelProvider) {
        // Passing the layout resource lets the base Fragment inflate the view itself; the binding
        // delegate reads its views from that inflated hierarchy.
        super(CommentsLayouts.fragment_comments_list);
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(singleViewModelProvider, "singleViewModelProvider");

        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.singleViewModelProvider = singleViewModelProvider;
        // The binding is resolved through this delegate together with the property reference kept
        // in delegatedProperties, in getBinding2.
        bindingDelegate = Errors.viewBinding(this, new FragmentBindingFactory(1, 7));

        ProviderLambda ownerProducer = new ProviderLambda(this, 0);
        ProviderLambda factoryProducer = new ProviderLambda(this, 1);

        // The owner is computed on first use, and the store producer and the extras producer both
        // read this one lazy, so the view model's store and its creation extras come from the same
        // owner.
        Lazy viewModelOwner = Lazies.lazy(SnapshotPolicy.NONE, new ViewModelOwnerLambda(ownerProducer, 26));
        KClass clazz = KClassRef.getOrCreateKotlinClass(CommentsListViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(viewModelOwner, 8);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(viewModelOwner, 9);
        // The delegate combines the view model class with the store, factory and extras producers;
        // getViewModel reads its value on every call.
        viewModelDelegate = new LazyState(clazz, storeProducer, factoryProducer, extrasProducer);

        // Both adapter reads in onViewCreated go through this single lazy, so the list and the gap
        // predicate are given what it yields.
        adapterDelegate = Lazies.lazy(new FragmentCallback(this, 1));
    }

    /**
     * @property binding The binding object where the views of this fragment are accessed from.
     */
    public final CommentsListBinding getBinding2() {
        // Index 0 is the binding property reference built in the static block, and it is passed
        // along with this fragment to the delegate.
        KProperty qq = delegatedProperties[0];
        return (CommentsListBinding) bindingDelegate.getValue(this, qq);
    }

    /**
     * @property viewModel The view model where data is retrieved from.
     */
    public final CommentsListViewModel getViewModel() {
        return (CommentsListViewModel) viewModelDelegate.getValue();
    }

    /**
     * Called when the fragment is being created.
     *
     * This method is also responsible for retrieving the metadata of the comments to display.
     *
     * @param bundle If not null, the state of the fragment saved before its recreation.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        RitualEvent data;
        super.onCreate(bundle);
        // The arguments may be absent, or they may lack the metadata extra; in both cases data
        // stays null and setMetaData is not called.
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (RitualEvent) ColorConverter.getSerializableExtra(arguments, "comments_meta_data_extra", RitualEvent.class);
        } else {
            data = null;
        }
        // This runs in onCreate, before onViewCreated, so any metadata reaches the view model
        // before onViewReady.
        if (data != null) {
            getViewModel().setMetaData(data);
        }
    }

    /**
     * Clears view-related information to release references to UI components.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that is destroyed before onViewCreated stored a decoration.
        CommentsItemDecoration itemDecoration = this.itemDecoration;
        if (itemDecoration != null) {
            getBinding2().commentsRecyclerView.removeItemDecoration(itemDecoration);
        }
        // The field is cleared so that the fragment holds no reference into the destroyed view;
        // the next onViewCreated stores a new decoration.
        this.itemDecoration = null;

        // Detaching the adapter drops the list's reference to it, while the adapter lazy remains
        // and is attached again on the next onViewCreated.
        getBinding2().commentsRecyclerView.setAdapter(null);
        LayoutChangeListener layoutChangeListener = this.layoutChangeListener;
        // The same listener instance was added to both panels, so it is removed from both before
        // the field is cleared.
        if (layoutChangeListener != null) {
            getBinding2().inputPanel.removeOnLayoutChangeListener(layoutChangeListener);
            getBinding2().contentPanel.removeOnLayoutChangeListener(layoutChangeListener);
        }
        this.layoutChangeListener = null;
    }

    /**
     * Hides the keyboard when the fragment is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();

        CommentsListBinding binding2 = getBinding2();
        TextInputEditText commentEditText = binding2.commentEditText;
        Intrinsics.checkNotNullExpressionValue(commentEditText, "commentEditText");
        // The keyboard is hidden from the comment field on every pause, whether or not the field
        // had focus.
        BitmapSaver.hideKeyboard(commentEditText);
    }

    /**
     * Called immediately after `onCreateView(LayoutInflater, ViewGroup, Bundle)` has returned, but before any saved state has been restored in to the view.
     *
     * Sets up the toolbar, the comments list, the input listeners and the view model observers.
     *
     * @param view The inflated view for this fragment.
     * @param bundle The saved instance state from the previous creation.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CommentsListBinding commentsListBinding = this.getBinding2();
        Effects.setToolbarNavigation(commentsListBinding.commentsToolbar, new FragmentCallback(this, 0));
        Toolbar commentsToolbar = commentsListBinding.commentsToolbar;
        Integer integer = CommentsMenuIds.help;
        MethodReference functionReferenceImpl = new MethodReference(0, this.getViewModel(), CommentsListViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 19);
        // Only the help menu item is mapped, and it points to the view model's onHelpClicked
        // method reference.
        Map map = MapUtils.mapOf(new ExtraPair[]{new ExtraPair(integer, functionReferenceImpl)});
        commentsToolbar.setOnMenuItemClickListener(new MenuClickListener(1, map));

        RecyclerView recyclerView = commentsListBinding.commentsRecyclerView;
        FlowBase adapter = (FlowBase) adapterDelegate.getValue();
        recyclerView.setAdapter(adapter);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FlowBase adapter_ = (FlowBase) adapterDelegate.getValue();
        Intrinsics.checkNotNullParameter(adapter_, "adapter");
        // The gap predicate wraps the adapter read from the same lazy as the one set on the list,
        // and the decoration is given it along with the context.
        CommentsGapPredicate challengeBinder = new CommentsGapPredicate(adapter_);

        CommentsItemDecoration commentsItemDecoration = new CommentsItemDecoration(requireContext, challengeBinder);
        recyclerView.addItemDecoration(commentsItemDecoration);
        // Stored so that onDestroyView can remove this exact decoration from the list.
        itemDecoration = commentsItemDecoration;

        TextInputEditText bindChallengeLayout = commentsListBinding.commentEditText;
        bindChallengeLayout.addTextChangedListener(new TextWatcherCallback(this, 0));

        ClickListener listener0 = new ClickListener(this, 0);
        commentsListBinding.primaryButton.setOnClickListener(listener0);

        ClickListener listener1 = new ClickListener(this, 1);
        commentsListBinding.secondaryButton.setOnClickListener(listener1);

        // One listener is shared by the input panel and the content panel; it is kept in a field
        // so that both registrations can be removed in onDestroyView.
        LayoutChangeListener block = new LayoutChangeListener(commentsListBinding, 1);
        layoutChangeListener = block;
        commentsListBinding.inputPanel.addOnLayoutChangeListener(block);
        commentsListBinding.contentPanel.addOnLayoutChangeListener(block);

        // onViewReady is called after the toolbar, the list and the input listeners are wired, but
        // before any view model stream is observed.
        getViewModel().onViewReady();
        CommentsListViewModel vm = getViewModel();

        // Navigation is bound to this fragment, with the view model and the navigation object from
        // the constructor.
        AtomicUpdaterBase.bindNavigation(this, vm, navigation, true, 8);

        NavigationState navigationState = vm.navigationState();
        CommentsListCallback cb = new CommentsListCallback(this, 9);
        // Each subscription uses the view lifecycle owner rather than the fragment; the callback
        // indices 0 through 13 are each used once over the fourteen subscriptions, and 9 goes to
        // the navigation state.
        navigationState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb, 16));

        // One-off events come from EventChannel streams, and ongoing state comes from
        // NavigationState streams; both kinds are observed the same way.
        EventChannel eventsChannel = vm.events();
        CommentsListCallback cb_0 = new CommentsListCallback(this, 0);
        eventsChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_0, 17));

        EventChannel errorEventsChannel = vm.errorEvents();
        CommentsListCallback cb_1 = new CommentsListCallback(this, 1);
        errorEventsChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_1, 18));

        NavigationState loadingState = vm.loadingState();
        CommentsListCallback cb_2 = new CommentsListCallback(this, 2);
        loadingState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_2, 19));

        NavigationState refreshState = vm.refreshState();
        CommentsListCallback cb_3 = new CommentsListCallback(this, 3);
        refreshState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_3, 20));

        NavigationState emptyState = vm.emptyState();
        CommentsListCallback cb_4 = new CommentsListCallback(this, 4);
        emptyState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_4, 21));

        NavigationState pagingState = vm.pagingState();
        CommentsListCallback cb_5 = new CommentsListCallback(this, 5);
        pagingState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_5, 22));

        NavigationState editState = vm.editState();
        CommentsListCallback cb_6 = new CommentsListCallback(this, 6);
        editState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_6, 23));

        NavigationState sendState = vm.sendState();
        CommentsListCallback cb_7 = new CommentsListCallback(this, 7);
        sendState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_7, 24));

        EventChannel scrollEventsChannel = vm.scrollEvents();
        CommentsListCallback cb_8 = new CommentsListCallback(this, 8);
        scrollEventsChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_8, 11));

        // The dialog state uses callback index 10, the only index left out of the run before the
        // scroll events.
        NavigationState dialogState = vm.dialogState();
        CommentsListCallback cb_10 = new CommentsListCallback(this, 10);
        dialogState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_10, 12));

        NavigationState replyState = vm.replyState();
        CommentsListCallback cb_11 = new CommentsListCallback(this, 11);
        replyState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_11, 13));

        EventChannel closeEventsChannel = vm.closeEvents();
        CommentsListCallback cb_12 = new CommentsListCallback(this, 12);
        closeEventsChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_12, 14));

        // Toast events are the last subscription, so every stream is observed by the time
        // onViewCreated returns.
        EventChannel toastEventsChannel = vm.toastEvents();
        CommentsListCallback cb_13 = new CommentsListCallback(this, 13);
        toastEventsChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(cb_13, 15));
    }

    /**
     * Holds one entry, the binding property reference, which getBinding2 reads at index 0.
     */
    public static final KProperty[] delegatedProperties;
    public static final CommentsListCompanion Companion;

    static {
        // Property reference used by the view binding delegate.
        KProperty bindingProperty = new PropertyReference1Impl(CommentsListFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/comments/databinding/FragmentCommentsListBinding;", 0);
        KClassRef.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
        // The companion is created after delegatedProperties, in the same static initializer.
        Companion = new CommentsListCompanion();
    }

    /**
     * Kept from the constructor and passed to bindNavigation in onViewCreated.
     */
    public final CommentsNavigation navigation;
    public final ViewModelSource viewModelProvider;
    public final ViewModelSource singleViewModelProvider;
    /**
     * Read only through getBinding2, together with the property reference at index 0.
     */
    public final ActionRunner bindingDelegate;
    /**
     * Read through getViewModel, and every caller in this class goes through that method.
     */
    public final LazyState viewModelDelegate;
    public final Lazy adapterDelegate;

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public CommentsItemDecoration itemDecoration;
    /**
     * Set in onViewCreated and cleared in onDestroyView after the listener has been removed from
     * both panels.
     */
    public LayoutChangeListener layoutChangeListener;
}
