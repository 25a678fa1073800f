package app.core;

import android.view.View;

/**
 * Binding of a layout whose root is the one view callers need: a progress bar, a chip group, a
 * divider or a label. bind gives the binding of an include, with its views under the fields named
 * like their ids (the select list, the calendar's bottom sheet).
 */
public class ProgressBinding {
    public Object root;
    public Object rootView;
    public final ProgressBinding container = this;
    public Object radioGroup;
    public Object categoryChips;
    public Object typeChips;
    public Object innerSheet;
    public Object outerSheet;
    public Object fab;

    public ProgressBinding(View root) {
        this.root = root;
        this.rootView = root;
    }

    public static ProgressBinding bind(View root) {
        return ViewBindings.bindByName(new ProgressBinding(root), root);
    }
}
