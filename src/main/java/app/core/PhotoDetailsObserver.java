/*
 * Observer bound to a PhotoDetailsFragment. On each value it fetches the fragment's binding
 * through its property delegate and loads the model's photo into the image view.
 */
package app.core;

import by.selrolio.moon.feature.moonoftheweek.details.ui.PhotoDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the photo details' photo (a PhotoDetailsModel) in its image view.
 */
public final class PhotoDetailsObserver implements Function1 {
    public final PhotoDetailsFragment fragment;

    public PhotoDetailsObserver(PhotoDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The first entry of bindingProperties is the property handle that the delegate's getValue
        // expects.
        FragmentPhotoDetailsBinding binding = (FragmentPhotoDetailsBinding) fragment.binding.getValue(fragment, PhotoDetailsFragment.bindingProperties[0]);
        // A null value or one that is not a PhotoDetailsModel throws here, so the observed state
        // must hold only PhotoDetailsModel instances.
        ViewUtils.loadImage(binding.photoDetailsImageView, ((PhotoDetailsModel) value).photo, null, null, 6);
        return Unit.INSTANCE;
    }
}
