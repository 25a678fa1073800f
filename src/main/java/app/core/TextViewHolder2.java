/*
 * Wraps a single MaterialTextView as a ViewBinding, holding it in a final field.
 */
package app.core;

import com.google.android.material.textview.MaterialTextView;

import app.core.ViewBinding;

public final class TextViewHolder2 implements ViewBinding {
    public final MaterialTextView textView;

    public TextViewHolder2(MaterialTextView textView) {
        this.textView = textView;
    }
}
