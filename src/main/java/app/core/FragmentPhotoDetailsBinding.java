package app.core;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo details screen (fragment_photo_details): the photo (its close button, which closes the
 * screen, is looked up by the fragment).
 */
public final class FragmentPhotoDetailsBinding {
    public final AppCompatImageView photoDetailsImageView;

    public FragmentPhotoDetailsBinding(AppCompatImageView photoDetailsImageView) {
        this.photoDetailsImageView = photoDetailsImageView;
    }
}
