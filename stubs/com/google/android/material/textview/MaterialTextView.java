// Stand-in for Material's MaterialTextView: a plain AppCompatTextView.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unlike Material's class, nothing here reads a line height from the text appearance.
 */
public class MaterialTextView extends AppCompatTextView {
    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
