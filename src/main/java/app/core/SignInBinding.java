/*
 * Groups six views of the sign-in screen in final fields that the constructor sets once, so the
 * screen reads its buttons, its privacy notice and the nested progress binding from one object.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the sign in layout: the views that its screen looks up.
 */
public final class SignInBinding {
    public final AppCompatImageView closeButtonImageView;
    public final MaterialButton notNowButton;
    public final MaterialTextView privacyNoticeTextView;
    /**
     * Held as a binding of its own rather than a single view, so the progress views come through
     * it.
     */
    public final ProgressBinding progressBinding;
    public final MaterialButton signInWithAppleButton;
    public final MaterialButton signInWithGoogleButton;

    /**
     * Arguments come in the same order as the fields; swapping two of the buttons still compiles
     * but binds the wrong view.
     */
    public SignInBinding(AppCompatImageView closeButtonImageView, MaterialButton notNowButton, MaterialTextView privacyNoticeTextView, ProgressBinding progressBinding, MaterialButton signInWithAppleButton, MaterialButton signInWithGoogleButton) {
        this.closeButtonImageView = closeButtonImageView;
        this.notNowButton = notNowButton;
        this.privacyNoticeTextView = privacyNoticeTextView;
        this.progressBinding = progressBinding;
        this.signInWithAppleButton = signInWithAppleButton;
        this.signInWithGoogleButton = signInWithGoogleButton;
    }
}
