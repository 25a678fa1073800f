package app.core;

import android.view.View;
import android.widget.LinearLayout;

import by.selrolio.Moon.R;

/**
 * View binding of the ready-made questions of the Luna AI chat: the block and the container its
 * question buttons go in.
 */
public final class LayoutPromptsBinding {
    public final Object root;
    public final Object promptsContainer;

    public LayoutPromptsBinding(LinearLayout root, View promptsContainer) {
        this.root = root;
        this.promptsContainer = promptsContainer;
    }

    public static LayoutPromptsBinding bind(View root) {
        return new LayoutPromptsBinding((LinearLayout) root, ViewBindingFunctions.require(root, R.id.promptsContainer));
    }
}
