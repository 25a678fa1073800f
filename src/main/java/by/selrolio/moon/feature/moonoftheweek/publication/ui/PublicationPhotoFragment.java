/*
 * Drives a screen for publishing a photo with a comment. The constructor prepares the view
 * binding, a lazily created PublicationPhotoViewModel, and an activity-result launcher whose
 * result goes to PhotoPickedCallback. onViewCreated first subscribes to fourteen view-model
 * streams. It then attaches the toolbar back action, two click listeners, a comment text watcher
 * and a fragment result listener, and last calls init on the view model. Every observer variant,
 * listener and callback is handed this fragment, so they all reach the same view model and
 * binding.
 */
package by.selrolio.moon.feature.moonoftheweek.publication.ui;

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

import app.core.BoundFunctionReference;
import app.core.CommentTextWatcher;
import app.core.FragmentPublicationPhotoBinding;
import app.core.FragmentResultHandler;
import app.core.FragmentResults;
import app.core.ActionRunner;
import app.core.InstanceProvider;
import app.core.Lazies;
import app.core.MoonOfTheWeekLayout;
import app.core.ObservableData;
import app.core.PublicationClickListener;
import app.core.PublicationObserverAdapter;
import app.core.PublicationObserverBridge;
import app.core.PublicationPhotoCompanion;
import app.core.PublicationPhotoNavigation;
import app.core.PublicationPhotoObservers;
import app.core.PublicationPhotoViewModel;
import app.core.PublicationPhotoViewModelProducers;
import app.core.PhotoPickedCallback;
import app.core.ResultContract;
import app.core.ResultLauncher;
import app.core.SingleEvent;
import app.core.ViewBindings;
import app.core.ViewExtensions;
import app.core.ViewModelOwnerAccessor;
import app.core.ViewModelOwnerInitializer;

public final class PublicationPhotoFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    /**
     * Created once in the static initializer and shared by all instances of the fragment.
     */
    public static final PublicationPhotoCompanion Companion;
    public final PublicationPhotoNavigation navigation;
    public final InstanceProvider viewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    /**
     * Handle returned by registerForActivityResult. Picked results are delivered to
     * PhotoPickedCallback, which holds this fragment.
     */
    public final ResultLauncher photoPickerLauncher;

    static {
        // Property reference used to resolve the view binding delegate
        KProperty bindingProperty = new PropertyReference1Impl(PublicationPhotoFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/moonoftheweek/databinding/FragmentPublicationPhotoBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new PublicationPhotoCompanion();
    }

    public PublicationPhotoFragment(PublicationPhotoNavigation navigation, InstanceProvider viewModelProvider) {
        super(MoonOfTheWeekLayout.fragment_publication_photo);
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        // The view binding is resolved through the delegate on each getBinding call, keyed by the
        // property reference at index 0.
        this.binding = ViewBindings.viewBinding(this, new BindingInflater(1, 111));
        PublicationPhotoViewModelProducers ownerProducer = new PublicationPhotoViewModelProducers(this, 0);
        PublicationPhotoViewModelProducers factoryProducer = new PublicationPhotoViewModelProducers(this, 1);
        // NONE means no locking, so this owner lazy must only be resolved on the main thread.
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerInitializer(ownerProducer, 22));
        KClass viewModelClass = KClassRef.classOf(PublicationPhotoViewModel.class);
        ViewModelOwnerAccessor storeProducer = new ViewModelOwnerAccessor(owner, 26);
        ViewModelOwnerAccessor extrasProducer = new ViewModelOwnerAccessor(owner, 27);
        viewModel = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // AndroidX requires registerForActivityResult to be called before the fragment is created.
        // Registering here in the constructor meets that rule; moving it to onViewCreated would
        // throw an IllegalStateException.
        ResultLauncher launcher = registerForActivityResult(new ResultContract(0), new PhotoPickedCallback(this));
        photoPickerLauncher = launcher;
    }

    public final FragmentPublicationPhotoBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPublicationPhotoBinding) binding.getValue(this, property);
    }

    /**
     * The first call triggers resolution through the owner, factory and extras producers set up in
     * the constructor.
     */
    public final PublicationPhotoViewModel getViewModel() {
        return (PublicationPhotoViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PublicationPhotoViewModel photoViewModel = getViewModel();
        ObservableData toolbarTitle = photoViewModel.getToolbarTitle();
        PublicationPhotoObservers toolbarTitleObserver = new PublicationPhotoObservers(this, 5);
        // Observers are bound to the view lifecycle owner, so after the view is recreated all
        // fourteen are registered again against the new view. Each PublicationPhotoObservers
        // variant number selects a handler and must stay matched to its stream.
        toolbarTitle.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(toolbarTitleObserver, 22));
        SingleEvent addPhotoVisible = photoViewModel.getAddPhotoVisible();
        PublicationPhotoObservers addPhotoVisibleObserver = new PublicationPhotoObservers(this, 10);
        addPhotoVisible.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(addPhotoVisibleObserver, 23));
        ObservableData detailsVisible = photoViewModel.getDetailsVisible();
        PublicationPhotoObservers detailsVisibleObserver = new PublicationPhotoObservers(this, 11);
        detailsVisible.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(detailsVisibleObserver, 24));
        ObservableData showLoading = photoViewModel.getShowLoading();
        PublicationPhotoObservers showLoadingObserver = new PublicationPhotoObservers(this, 12);
        showLoading.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(showLoadingObserver, 25));
        ObservableData addButtonEnabled = photoViewModel.getAddButtonEnabled();
        PublicationPhotoObservers addButtonEnabledObserver = new PublicationPhotoObservers(this, 13);
        addButtonEnabled.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(addButtonEnabledObserver, 26));
        SingleEvent deleteButtonEnabled = photoViewModel.getDeleteButtonEnabled();
        PublicationPhotoObservers deleteButtonEnabledObserver = new PublicationPhotoObservers(this, 0);
        deleteButtonEnabled.observe(getViewLifecycleOwner(),
                new PublicationObserverAdapter(deleteButtonEnabledObserver, 27));
        SingleEvent deleteLoading = photoViewModel.getDeleteLoading();
        PublicationPhotoObservers deleteLoadingObserver = new PublicationPhotoObservers(this, 1);
        deleteLoading.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(deleteLoadingObserver, 28));
        SingleEvent addPhotoLoading = photoViewModel.getAddPhotoLoading();
        PublicationPhotoObservers addPhotoLoadingObserver = new PublicationPhotoObservers(this, 2);
        addPhotoLoading.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(addPhotoLoadingObserver, 29));
        ObservableData showPostSuccess = photoViewModel.getShowPostSuccess();
        PublicationPhotoObservers showPostSuccessObserver = new PublicationPhotoObservers(this, 3);
        // Unlike the other thirteen streams, showPostSuccess is wrapped in
        // PublicationObserverBridge rather than PublicationObserverAdapter.
        showPostSuccess.observe(getViewLifecycleOwner(), new PublicationObserverBridge(showPostSuccessObserver, 0));
        ObservableData imageLoading = photoViewModel.getImageLoading();
        PublicationPhotoObservers imageLoadingObserver = new PublicationPhotoObservers(this, 4);
        imageLoading.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(imageLoadingObserver, 17));
        ObservableData imageUrl = photoViewModel.getImageUrl();
        PublicationPhotoObservers imageUrlObserver = new PublicationPhotoObservers(this, 6);
        imageUrl.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(imageUrlObserver, 18));
        SingleEvent localImageUri = photoViewModel.getLocalImageUri();
        PublicationPhotoObservers localImageUriObserver = new PublicationPhotoObservers(this, 7);
        localImageUri.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(localImageUriObserver, 19));
        SingleEvent photoDetailsEnabled = photoViewModel.getPhotoDetailsEnabled();
        PublicationPhotoObservers photoDetailsEnabledObserver = new PublicationPhotoObservers(this, 8);
        photoDetailsEnabled.observe(getViewLifecycleOwner(),
                new PublicationObserverAdapter(photoDetailsEnabledObserver, 20));
        SingleEvent commentValue = photoViewModel.getCommentValue();
        PublicationPhotoObservers commentValueObserver = new PublicationPhotoObservers(this, 9);
        commentValue.observe(getViewLifecycleOwner(), new PublicationObserverAdapter(commentValueObserver, 21));
        FragmentPublicationPhotoBinding photoBinding = getBinding();
        // The toolbar navigation icon is bound to the view model's onBackButtonClicked through a
        // method reference.
        ViewExtensions.setNavigationAction(photoBinding.toolbar, new BoundFunctionReference(0, getViewModel(),
                PublicationPhotoViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0, 24));
        PublicationClickListener photoClickListener = new PublicationClickListener(this, 0);
        // The image view and the add-photo button each get their own PublicationClickListener
        // variant, so both take taps independently.
        photoBinding.ivAddPhoto.setOnClickListener(photoClickListener);
        PublicationClickListener addPhotoClickListener = new PublicationClickListener(this, 1);
        photoBinding.btnAddPhoto.setOnClickListener(addPhotoClickListener);
        // Every edit to the comment field passes through CommentTextWatcher, which holds this
        // fragment.
        photoBinding.etComment.addTextChangedListener(new CommentTextWatcher(this, 3));
        // Results posted under "selected_request_key" are delivered to FragmentResultHandler. The
        // key must match the string the sending screen uses, or the result is never received.
        FragmentResults.setFragmentResultListener(this, "selected_request_key", new FragmentResultHandler(this, 5));
        // init runs last, after every observer and listener above is attached, so anything it
        // publishes already has a subscriber. It is called again on each view creation.
        getViewModel().init();
    }
}
