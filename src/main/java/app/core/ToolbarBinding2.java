package app.core;

import android.view.View;

/**
 * The toolbar-include binding under the name most layouts' bindings use; see ToolbarBinding.
 */
public final class ToolbarBinding2 extends ToolbarBinding {
    public ToolbarBinding2() {
    }

    public ToolbarBinding2(Object second, Object first, Object third) {
        super(second, first, third);
    }

    public static ToolbarBinding2 bind(View root) {
        return fill(new ToolbarBinding2(), root);
    }

    public static ToolbarBinding2 bindToolbar(View root) {
        return bind(root);
    }

    public static ToolbarBinding2 bindHeader(View root) {
        return bind(root);
    }

    public static ToolbarBinding2 bindCheckbox(View root) {
        return bind(root);
    }

    public static ToolbarBinding2 bindMap(View root) {
        return bind(root);
    }
}
