package app.core;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding shared by several small layouts: the toolbar include, the header, checkbox and map
 * includes, and three-view items. A three-view item keeps its views in positions a, b and c (also
 * read as first, second, third and primary, secondary); an include gets each view under the field
 * named like its id.
 */
public class ToolbarBinding {
    public Object root;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object m;
    public Object first;
    public Object second;
    public Object third;
    public Object aboutLayout;
    public Object primary;
    public Object secondary;
    public Object logo;
    public Object playButton;
    public Object timeText;
    public Object titleText;
    public Object checkBox;
    public Object container;
    public Object content;
    public Object input;
    public Object actionButton;
    public Object recyclerView;
    public Object bottomSheetState;
    public Object viewHolder;

    public Object toolbar;
    public Object locationSearch;
    public View backButton;
    public View shareButton;
    public View helpButton;
    public MaterialToolbar frontToolbar;

    public ToolbarBinding() {
    }

    /** A three-view item: the second view is read as position a, the first as b. */
    public ToolbarBinding(Object second, Object first, Object third) {
        this.b = this.second = this.secondary = this.playButton = second;
        this.a = this.first = this.primary = this.logo = first;
        this.c = this.third = this.timeText = this.aboutLayout = third;
        if (third instanceof View) {
            this.root = third;
        }
    }

    /** Binds an included layout: root is the include, its views go to the fields of their ids. */
    public static ToolbarBinding bind(View root) {
        return fill(new ToolbarBinding2(), root);
    }

    static <T extends ToolbarBinding> T fill(T binding, View root) {
        ViewBindings.bindByName(binding, root);
        binding.root = root;
        binding.a = binding.first = binding.primary != null ? binding.primary : binding.first;
        binding.b = binding.second = binding.secondary != null ? binding.secondary : binding.second;
        binding.c = binding.third;
        return binding;
    }
}
