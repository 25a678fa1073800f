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
        // The map include's search field is read as a binding of its own (content), whose content
        // is the text field.
        ToolbarBinding2 map = bind(root);
        ToolbarBinding2 search = bind(root);
        search.content = search.input;
        map.content = search;
        return map;
    }
}
