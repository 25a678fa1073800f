/*
 * Binds the welcome screen's root, toolbar, and continue and skip buttons; bind looks up the three
 * children under the root it is given.
 */
package app.core;

import android.view.View;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the Luna AI welcome: its toolbar and the continue and skip buttons.
 */
public final class FragmentLunaAiWelcomeBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final MaterialButton continueButton;
    public final MaterialButton skipButton;

    public FragmentLunaAiWelcomeBinding(View root, MaterialToolbar toolbar, MaterialButton continueButton, MaterialButton skipButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    /**
     * Looks up the three children under the given root and casts each to its widget type; the root
     * itself is stored as given, with no check.
     */
    public static FragmentLunaAiWelcomeBinding bind(View root) {
        return new FragmentLunaAiWelcomeBinding(root, (MaterialToolbar) ViewBindingFunctions.require(root, R.id.toolbar),
                (MaterialButton) ViewBindingFunctions.require(root, R.id.continueButton),
                (MaterialButton) ViewBindingFunctions.require(root, R.id.skipButton));
    }
}
