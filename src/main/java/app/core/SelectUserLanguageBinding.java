/*
 * Holds the language screen's views, found once from the inflated root by bind, so the screen
 * reads them as fields instead of looking each one up again.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the language screen: its toolbar, the list of languages and the save button.
 */
public final class SelectUserLanguageBinding {
    public final View root;
    public final MaterialToolbar languageInput;
    public final RecyclerView languageGroup;
    public final MaterialButton saveButton;

    public SelectUserLanguageBinding(View root, MaterialToolbar languageInput, RecyclerView languageGroup, MaterialButton saveButton) {
        this.root = root;
        this.languageInput = languageInput;
        this.languageGroup = languageGroup;
        this.saveButton = saveButton;
    }

    public static SelectUserLanguageBinding bind(View root) {
        // The list is looked up under the selectLayout view rather than the whole root, so
        // selectLayout has to be found first; the toolbar and save button come straight from the
        // root.
        View select = ViewBindingFunctions.require(root, R.id.selectLayout);
        // Arguments follow the constructor's order: the toolbar fills languageInput and the list
        // fills languageGroup.
        return new SelectUserLanguageBinding(root, (MaterialToolbar) ViewBindingFunctions.require(root, R.id.toolbar),
                (RecyclerView) ViewBindingFunctions.require(select, R.id.recyclerView),
                (MaterialButton) ViewBindingFunctions.require(root, R.id.saveButton));
    }
}
