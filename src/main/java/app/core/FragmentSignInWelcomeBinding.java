package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The sign-in welcome screen (fragment_sign_in_welcome): the button that goes on and the title.
 */
public final class FragmentSignInWelcomeBinding {
    public final MaterialButton enjoyButton;
    public final MaterialTextView titleTextView;

    public FragmentSignInWelcomeBinding(MaterialButton enjoyButton, MaterialTextView titleTextView) {
        this.enjoyButton = enjoyButton;
        this.titleTextView = titleTextView;
    }
}
