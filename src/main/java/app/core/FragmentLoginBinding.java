package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import by.selrolio.Moon.R;

/**
 * View binding of the sign-in screen (fragment_login): the Google sign-in button (login), the
 * Apple sign-in button (register), "not now" (restore: go on with the session the app keeps), the
 * close button, the privacy notice (terms) and the progress shown while signing in.
 */
public final class FragmentLoginBinding {
    public View root;
    public MaterialButton loginButton;
    public MaterialButton registerButton;
    public MaterialButton restoreButton;
    public AppCompatImageView closeButton;
    public MaterialTextView termsText;
    public View progressView;

    public static FragmentLoginBinding bind(View root) {
        FragmentLoginBinding binding = new FragmentLoginBinding();
        binding.root = root;
        binding.loginButton = (MaterialButton) ViewBindings.require(root, R.id.signInWithGoogleButton);
        binding.registerButton = (MaterialButton) ViewBindings.require(root, R.id.signInWithAppleButton);
        binding.restoreButton = (MaterialButton) ViewBindings.require(root, R.id.notNowButton);
        binding.closeButton = (AppCompatImageView) ViewBindings.require(root, R.id.closeButtonImageView);
        binding.termsText = (MaterialTextView) ViewBindings.require(root, R.id.privacyNoticeTextView);
        binding.progressView = ViewBindings.require(root, R.id.progressView);
        return binding;
    }
}
