/*
 * Holds the seven views of one start-screen row. They are handed in once and kept in final fields,
 * so code that fills the row reaches each view directly instead of searching the layout.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the start screen row (the itemLayout of fragment_select_start_screen).
 */
public final class StartScreenItemBinding {
    public final TextView durationTextView;
    public final View headerBottomSpaceView;
    public final MaterialTextView headerTextView;
    public final AppCompatImageView iconImageView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView messageTextView;
    public final TextView secondsTextView;

    /**
     * Arguments bind by position. Two are TextView and two are MaterialTextView, so swapping a
     * same-typed pair still compiles but fills the wrong views.
     */
    public StartScreenItemBinding(TextView durationTextView, View headerBottomSpaceView, MaterialTextView headerTextView, AppCompatImageView iconImageView, ConstraintLayout rootLayout, MaterialTextView messageTextView, TextView secondsTextView) {
        this.durationTextView = durationTextView;
        this.headerBottomSpaceView = headerBottomSpaceView;
        this.headerTextView = headerTextView;
        this.iconImageView = iconImageView;
        this.rootLayout = rootLayout;
        this.messageTextView = messageTextView;
        this.secondsTextView = secondsTextView;
    }
}
