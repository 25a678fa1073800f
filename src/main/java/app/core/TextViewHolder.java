/*
 * Layout binding whose single view is the MaterialTextView passed to the constructor.
 */
package app.core;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewHolder implements LayoutBinding {
    public final MaterialTextView view;

    public TextViewHolder(MaterialTextView view) {
        this.view = view;
    }
}
