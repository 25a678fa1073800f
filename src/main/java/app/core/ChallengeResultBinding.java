package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the challenge result dialog: image, title, message, hint and the two buttons.
 */
public final class ChallengeResultBinding {
    public View root;
    public AppCompatImageView image;
    public MaterialTextView title;
    public MaterialTextView message;
    public MaterialTextView hint;
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;

    /** Finds each view by the id of the field's name. */
    public static ChallengeResultBinding bind(View root) {
        ChallengeResultBinding binding = ViewBindings.bindByName(new ChallengeResultBinding(), root);
        binding.root = root;
        return binding;
    }
}
