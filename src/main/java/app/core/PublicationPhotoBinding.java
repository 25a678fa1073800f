/*
 * Holds the views of the photo publication layout as final fields that the constructor sets once,
 * so a screen reaches each view by name rather than by looking it up: a progress bar, five text
 * inputs, the image view, the publish button and the toolbar.
 */
package app.core;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the publication photo layout: the views that its screen looks up.
 */
public final class PublicationPhotoBinding {
    public final ProgressBar progress;
    /**
     * The five text inputs share one type, so only the argument order of the constructor tells
     * them apart.
     */
    public final TextInputEditText publicationPhotoDateEditText;
    public final TextInputEditText publicationPhotoDescriptionEditText;
    public final AppCompatImageView publicationPhotoImageView;
    public final TextInputEditText publicationPhotoLocationEditText;
    public final TextInputEditText publicationPhotoMoonPhaseEditText;
    public final TextInputEditText publicationPhotoTimeEditText;
    public final MaterialButton publishButton;
    public final MaterialToolbar toolbar;

    /**
     * The arguments follow the fields' names in alphabetical order; swapping two text inputs still
     * compiles but binds each field to the other view.
     */
    public PublicationPhotoBinding(ProgressBar progress, TextInputEditText publicationPhotoDateEditText, TextInputEditText publicationPhotoDescriptionEditText, AppCompatImageView publicationPhotoImageView, TextInputEditText publicationPhotoLocationEditText, TextInputEditText publicationPhotoMoonPhaseEditText, TextInputEditText publicationPhotoTimeEditText, MaterialButton publishButton, MaterialToolbar toolbar) {
        this.progress = progress;
        this.publicationPhotoDateEditText = publicationPhotoDateEditText;
        this.publicationPhotoDescriptionEditText = publicationPhotoDescriptionEditText;
        this.publicationPhotoImageView = publicationPhotoImageView;
        this.publicationPhotoLocationEditText = publicationPhotoLocationEditText;
        this.publicationPhotoMoonPhaseEditText = publicationPhotoMoonPhaseEditText;
        this.publicationPhotoTimeEditText = publicationPhotoTimeEditText;
        this.publishButton = publishButton;
        this.toolbar = toolbar;
    }
}
