package app.core;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo details screen (fragment_photo_details): the photo, which closes the screen when
 * clicked.
 */
public final class FragmentPhotoDetailsBinding {
    public final AppCompatImageView photoDetailsImageView;

    public FragmentPhotoDetailsBinding(AppCompatImageView photoDetailsImageView) {
        this.photoDetailsImageView = photoDetailsImageView;
    }
}
