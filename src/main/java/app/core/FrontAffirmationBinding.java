package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Front side of the affirmation card: its text, the moon's zodiac, the time of the next
 * affirmation, status and icons, the actions and the meditation button.
 */
public final class FrontAffirmationBinding {
    public View root;
    public View affirmationContainer;
    public MaterialTextView affirmationTextView;
    public MaterialTextView moonZodiacTextView;
    public MaterialTextView nextAffirmationTimeTextView;
    public AppCompatImageView iconImageView;
    public AppCompatImageView statusImageView;
    public AppCompatImageView actionImageView;
    public View frontAffirmationActionsView;
    public View overlayView;
    public MaterialButton meditationButton;

    public static FrontAffirmationBinding bind(View root) {
        FrontAffirmationBinding binding = ViewBindings.bindByName(new FrontAffirmationBinding(), root);
        binding.root = root;
        return binding;
    }
}
