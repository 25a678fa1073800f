package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the photo publication screen: the toolbar, the photo and its add buttons, the caption, date and moon phase fields, the comment, progress and the two buttons.
 */
public final class FragmentPublicationPhotoBinding {
    public View root;
    public MaterialToolbar toolbar;
    public AppCompatImageView photoImage;
    public AppCompatImageView ivAddPhoto;
    public MaterialButton btnAddPhoto;
    public TextInputEditText captionEditText;
    public TextInputEditText dateEditText;
    public TextInputEditText moonPhaseEditText;
    public TextInputEditText etComment;
    public ProgressBar progress;
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;

    /** Finds each view by the id of the field's name. */
    public static FragmentPublicationPhotoBinding bind(View root) {
        FragmentPublicationPhotoBinding binding = ViewBindings.bindByName(new FragmentPublicationPhotoBinding(), root);
        binding.root = root;
        return binding;
    }
}
