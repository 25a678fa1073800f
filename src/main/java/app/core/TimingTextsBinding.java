package app.core;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timing texts layout: the views that its screen looks up.
 */
public final class TimingTextsBinding {
    public final MaterialTextView afterTextView;
    public final MaterialTextView beforeTextView;
    public final MaterialTextView duringTextView;

    public TimingTextsBinding(MaterialTextView afterTextView, MaterialTextView beforeTextView, MaterialTextView duringTextView) {
        this.afterTextView = afterTextView;
        this.beforeTextView = beforeTextView;
        this.duringTextView = duringTextView;
    }
}
