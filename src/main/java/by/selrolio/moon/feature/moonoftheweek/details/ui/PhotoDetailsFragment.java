/*
 * Shows a photo detail screen. The view model is obtained through a LazyState built from provider
 * objects that make this fragment its own view model store owner, and the binding comes from a
 * delegate created with PhotoDetailsBindingFactory. In onViewCreated, the photo state observer is
 * attached first, the close button is wired to navigate back, and then the PhotoDetailsModel from
 * the arguments is handed to the view model. The owner Lazy is shared between the store and extras
 * providers.
 */
package by.selrolio.moon.feature.moonoftheweek.details.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ActionRunner;
import app.core.FragmentPhotoDetailsBinding;
import app.core.Lazies;
import app.core.LazyState;
import app.core.MoonNavigator;
import app.core.MoonOfTheWeekIds;
import app.core.MoonOfTheWeekLayouts;
import app.core.ObserverAdapter;
import app.core.PhotoDetailsModel;
import app.core.PhotoDetailsNavigation;
import app.core.PhotoDetailsObserver;
import app.core.PhotoDetailsViewModel;
import app.core.ViewBindings;
import app.core.ViewModelProviderFactory;
import app.core.ViewModelSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows the photo passed in the fragment arguments.
 */
public final class PhotoDetailsFragment extends Fragment {

    public final PhotoDetailsNavigation navigation;
    /**
     * Creates the view model. The factory class below reads this field through the enclosing
     * instance when it runs.
     */
    public final Function0<PhotoDetailsViewModel> viewModelProvider;
    /**
     * Each use in onViewCreated reads the view model through getValue on this object.
     */
    public final LazyState viewModel;
    public final ActionRunner binding =
            ViewBindings.viewBinding(this, new PhotoDetailsBindingFactory());

    public PhotoDetailsFragment(
            final PhotoDetailsNavigation navigation,
            final Function0<? extends PhotoDetailsViewModel> viewModelProvider
    ) {
        // Passing the layout ID lets Fragment inflate fragment_photo_details itself.
        super(MoonOfTheWeekLayouts.fragment_photo_details);
        this.navigation = navigation;
        // Unchecked cast that narrows the wildcard type so the field can be handed to
        // ViewModelSupplier.factoryOf.
        this.viewModelProvider = (Function0<PhotoDetailsViewModel>) viewModelProvider;
        // Returns this fragment, so the fragment serves as the view model store owner.
        final PhotoDetailsFragmentProvider viewModelStoreOwner = new PhotoDetailsFragmentProvider(this);

        // Supplies the factory that builds the view model for this fragment.
        final class PhotoDetailsViewModelFactory extends Lambda<ViewModelProviderFactory>
                implements Function0<ViewModelProviderFactory> {

            PhotoDetailsViewModelFactory() {
                super(0);
            }

            @Override
            public final ViewModelProviderFactory invoke() {
                // The provider is read at invoke time, not captured when the constructor runs.
                return ViewModelSupplier.factoryOf(PhotoDetailsFragment.this.viewModelProvider);
            }
        }

        final Function0<ViewModelProviderFactory> factory = new PhotoDetailsViewModelFactory();
        // Resolves the view model store owner lazily.
        final Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new PhotoDetailsOwnerProvider(viewModelStoreOwner));
        // The store and extras providers share one owner Lazy created with
        // LazyThreadSafetyMode.NONE, so the view model must be obtained from a single thread.
        this.viewModel = new LazyState(
                Reflection.getOrCreateKotlinClass(PhotoDetailsViewModel.class),
                new PhotoDetailsStoreProvider(owner),
                factory,
                new PhotoDetailsExtrasProvider(owner)
        );
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is attached before the arguments are read, so the photo details set below
        // reach a state that is already observed on the view lifecycle.
        super.onViewCreated(view, savedInstanceState);

        ((PhotoDetailsViewModel) viewModel.getValue()).getPhotoState()
                .observe(getViewLifecycleOwner(), new ObserverAdapter(new PhotoDetailsObserver(this), 0));

        // Reads the binding through the delegate created with PhotoDetailsBindingFactory, keyed by
        // the property reference in bindingProperties.
        final FragmentPhotoDetailsBinding binding =
                (FragmentPhotoDetailsBinding) this.binding.getValue(this, bindingProperties[0]);
        // The click handler casts navigation to MoonNavigator, so a navigation object of any other
        // type throws ClassCastException on the first click.
        view.findViewById(MoonOfTheWeekIds.photoDetailsCloseButton).setOnClickListener(v -> ((MoonNavigator) navigation).navigateBack(v));

        // With no arguments, or no parcelable under the key, the view model's photo details are
        // never set.
        final Bundle extras = getArguments();
        if (extras != null) {
            final PhotoDetailsModel model = extras.getParcelable("photo_details_model_extra");
            if (model != null) {
                ((PhotoDetailsViewModel) viewModel.getValue()).setPhotoDetails(model);
            }
        }
    }

    /**
     * Holds the single property reference that onViewCreated passes to the binding delegate. It is
     * filled in the static block.
     */
    public static final KProperty<Object>[] bindingProperties;

    public static final class Companion {
    }

    public static final PhotoDetailsFragment.Companion Companion;

    static {
        final KProperty<Object>[] kPropertyArray = new KProperty[1];
        // Index 0 is the entry read in onViewCreated.
        kPropertyArray[0] = new PropertyReference1Impl(PhotoDetailsFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/moonoftheweek/databinding/FragmentPhotoDetailsBinding;",
                0);
        bindingProperties = kPropertyArray;
        // Empty companion holder, created once when the class is initialised.
        Companion = new PhotoDetailsFragment.Companion();
    }
}
