package app.core;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the quote settings screen (ViewBindingFactory case 18): the settings row, the
 * save button and the toolbar.
 */
public final class FragmentQuoteSettingsBinding {
    public final ToolbarBinding2 includedView;
    public final MaterialButton button;
    public final ToolbarBinding2 toolbar;

    public FragmentQuoteSettingsBinding(ToolbarBinding2 includedView, MaterialButton button, ToolbarBinding2 toolbar) {
        this.includedView = includedView;
        this.button = button;
        this.toolbar = toolbar;
    }
}
