package app.core;

import com.google.android.material.textview.MaterialTextView;

import app.core.TE2;

/**
 * Wraps one text view, and the reference is never reassigned.
 */
public final class TextViewHolder2 implements TE2 {
    public final MaterialTextView textView;

    public TextViewHolder2(MaterialTextView textView) {
        this.textView = textView;
    }
}
