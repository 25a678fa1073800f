// Stand-in for Material's SnackbarContentLayout: a horizontal LinearLayout with the snackbar's message and its action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;
    private Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The message: the first text view inside, or one made for it. */
    public TextView getMessageView() {
        if (messageView == null) {
            for (int i = 0; i < getChildCount() && messageView == null; i++) {
                View child = getChildAt(i);
                if (child instanceof TextView && !(child instanceof Button)) {
                    messageView = (TextView) child;
                }
            }
            if (messageView == null) {
                messageView = new TextView(getContext());
                addView(messageView, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        return messageView;
    }

    /** The action button: the first button inside, or one made for it. */
    public Button getActionView() {
        if (actionView == null) {
            for (int i = 0; i < getChildCount() && actionView == null; i++) {
                if (getChildAt(i) instanceof Button) {
                    actionView = (Button) getChildAt(i);
                }
            }
            if (actionView == null) {
                actionView = new Button(getContext());
                actionView.setVisibility(GONE);
                addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        return actionView;
    }
}
