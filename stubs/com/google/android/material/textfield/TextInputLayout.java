// Stand-in for Material's TextInputLayout: a vertical LinearLayout around its edit text, with a line below for the error or helper text.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    /** The edit text inside, once added. */
    public EditText editText;
    /** The error and helper indicators. */
    public final Indicators w = new Indicators();
    private final TextView indicatorView;
    private CharSequence error;
    private CharSequence helperText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicatorView = new TextView(context);
        indicatorView.setVisibility(GONE);
        super.addView(indicatorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Keeps the indicator line last, below the edit text. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
        int last = indexOfChild(indicatorView);
        super.addView(child, index < 0 || index > last ? last : index, params);
    }

    public void setErrorEnabled(boolean enabled) {
        w.q = enabled;
        if (!enabled) {
            error = null;
        }
        showIndicator();
    }

    /** Shows the error below the edit text (turning errors on); null clears it. */
    public void setError(CharSequence error) {
        if (error != null) {
            w.q = true;
        }
        this.error = error;
        showIndicator();
    }

    public void setHelperText(CharSequence helperText) {
        this.helperText = helperText;
        showIndicator();
    }

    /** Updates the indicator line after a change of the parts inside. */
    public void q() {
        showIndicator();
    }

    private void showIndicator() {
        boolean showError = w.q && error != null;
        CharSequence text = showError ? error : helperText;
        indicatorView.setText(text);
        indicatorView.setTextColor(showError ? Color.RED : Color.GRAY);
        indicatorView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** Whether errors are shown (q). */
    public static final class Indicators {
        public boolean q;
    }
}
