/*
 * Copies layout ids from the app's R.id class into static constants named after views of the photo
 * feed and photo publication layouts. Code that looks views up by these names therefore reads the
 * same ids as the resource class. The feed's list, progress and toolbar sit beside the publication
 * form's date, description, location, moon phase and time fields with their input layouts, the
 * photo preview, and the publish button.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class PhotoIds {
    public static final int photoFeedRecyclerView = R.id.photoFeedRecyclerView;
    /**
     * PhotoFeedObservers passes this same id to findViewById to find the feed's progress view.
     */
    public static final int progress = R.id.progress;
    /**
     * Each editable publication field has a paired id: one for the EditText and one for the input
     * layout that wraps it.
     */
    public static final int publicationPhotoDateEditText = R.id.publicationPhotoDateEditText;
    public static final int publicationPhotoDateInputLayout = R.id.publicationPhotoDateInputLayout;
    public static final int publicationPhotoDescriptionEditText = R.id.publicationPhotoDescriptionEditText;
    public static final int publicationPhotoDescriptionInputLayout = R.id.publicationPhotoDescriptionInputLayout;
    public static final int publicationPhotoDescriptionTextView = R.id.publicationPhotoDescriptionTextView;
    public static final int publicationPhotoDetailsTextView = R.id.publicationPhotoDetailsTextView;
    public static final int publicationPhotoImageView = R.id.publicationPhotoImageView;
    public static final int publicationPhotoLocationEditText = R.id.publicationPhotoLocationEditText;
    public static final int publicationPhotoLocationInputLayout = R.id.publicationPhotoLocationInputLayout;
    public static final int publicationPhotoMoonPhaseEditText = R.id.publicationPhotoMoonPhaseEditText;
    public static final int publicationPhotoMoonPhaseInputLayout = R.id.publicationPhotoMoonPhaseInputLayout;
    public static final int publicationPhotoPreviewFrameLayout = R.id.publicationPhotoPreviewFrameLayout;
    public static final int publicationPhotoTimeEditText = R.id.publicationPhotoTimeEditText;
    public static final int publicationPhotoTimeInputLayout = R.id.publicationPhotoTimeInputLayout;
    public static final int publishButton = R.id.publishButton;
    public static final int toolbar = R.id.toolbar;
}
