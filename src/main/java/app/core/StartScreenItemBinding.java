package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the start screen item layout: the views that its screen looks up.
 */
public final class StartScreenItemBinding {
    public final TextView root;
    public final View root2;
    public final MaterialTextView root3;
    public final AppCompatImageView root4;
    public final ConstraintLayout root5;
    public final MaterialTextView root6;
    public final TextView root7;

    public StartScreenItemBinding(TextView root, View root2, MaterialTextView root3, AppCompatImageView root4, ConstraintLayout root5, MaterialTextView root6, TextView root7) {
        this.root = root;
        this.root2 = root2;
        this.root3 = root3;
        this.root4 = root4;
        this.root5 = root5;
        this.root6 = root6;
        this.root7 = root7;
    }
}
