/*
 * Bundles the seven views of a challenge result screen into one holder. The constructor fills
 * every public final field once, and callers then reach the views directly instead of looking them
 * up by id.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a challenge result screen: background, close, texts, save button and stars.
 */
public final class EventImageBinding {
    public final View backgroundView;
    public final AppCompatImageView closeImageView;
    public final MaterialTextView hintTextView;
    public final MaterialTextView messageTextView;
    public final MaterialButton saveButton;
    public final AppCompatImageView starsImageView;
    public final MaterialTextView titleTextView;

    /**
     * Each parameter goes to the field of the same name with no checks. The hint, message and
     * title share the MaterialTextView type, so passing them in the wrong order still compiles.
     */
    public EventImageBinding(View backgroundView, AppCompatImageView closeImageView, MaterialTextView hintTextView, MaterialTextView messageTextView, MaterialButton saveButton, AppCompatImageView starsImageView, MaterialTextView titleTextView) {
        this.backgroundView = backgroundView;
        this.closeImageView = closeImageView;
        this.hintTextView = hintTextView;
        this.messageTextView = messageTextView;
        this.saveButton = saveButton;
        this.starsImageView = starsImageView;
        this.titleTextView = titleTextView;
    }
}
