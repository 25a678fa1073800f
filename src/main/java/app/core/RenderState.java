/*
 * Holds the mutable paint state used while drawing: fill and stroke paints with flags saying
 * whether each is set, an optional clip path and mask, a whitespace flag and render settings. The
 * copy constructor builds new Paint objects from the source's paints, so paint changes on a copy
 * leave the source alone.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public RenderSettings renderOptions;
    public boolean fillSet;
    public final Paint fillPaint;
    public PathSpec clipPath;
    public boolean strokeSet;
    public final Paint strokePaint;
    public PathSpec mask;
    public boolean spacePreserve;

    public RenderState() {
        this.fillPaint = new Paint();
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(Paint.HINTING_OFF);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(Paint.HINTING_OFF);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        // Every new state starts from default render settings.
        this.renderOptions = RenderSettings.createDefault();
    }

    public RenderState(RenderState first) {
        this.fillSet = first.fillSet;
        this.strokeSet = first.strokeSet;
        this.fillPaint = new Paint(first.fillPaint);
        this.strokePaint = new Paint(first.strokePaint);
        // A null clip path or mask stays null in the copy; only present ones are rebuilt through
        // PathSpec's constructor.
        if (first.clipPath != null) {
            this.clipPath = new PathSpec(first.clipPath);
        }
        if (first.mask != null) {
            this.mask = new PathSpec(first.mask);
        }
        this.spacePreserve = first.spacePreserve;
        // If cloning fails, the error is logged and the copy falls back to default settings,
        // losing the source's settings instead of failing the copy.
        try {
            this.renderOptions = (RenderSettings) first.renderOptions.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.renderOptions = RenderSettings.createDefault();
        }
    }
}
