package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Share side of the affirmation card: the picture, the title and the affirmation's text.
 */
public final class BackAffirmationBinding {
    public View rootView;
    public AppCompatImageView imageView;
    public MaterialTextView titleTextView;
    public MaterialTextView affirmationTextView;

    public static BackAffirmationBinding bind(View root) {
        BackAffirmationBinding binding = ViewBindings.bindByName(new BackAffirmationBinding(), root);
        binding.rootView = root;
        return binding;
    }
}
