/*
 * Plays the movie by redrawing itself. draw works out the frame time from the uptime elapsed since
 * start, renders that frame into a reused bitmap, scales it into the bounds and, while running,
 * asks for another draw. start and stop flip the running flag and notify every registered
 * callback. draw also calls stop once the loop count passes repeatCount, and on that pass it draws
 * the frame at the full duration. getOpacity reads pixelOpacity and falls back to the movie's own
 * opacity when it is UNCHANGED.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawable that plays an animated GIF (Coil's MovieDrawable): each frame of the movie is drawn
 * into a bitmap of the given config and scaled into the bounds, with the transformation's overlay
 * on top. repeatCount -1 repeats for ever.
 */
public final class AnimatedMovieDrawable extends Drawable implements Animatable {
    public final Movie movie;
    public final Bitmap.Config config;
    public final ScaleMode scale;
    public final List<AnimationCallbacks> callbacks = new ArrayList<>();
    public int repeatCount = -1;
    public Opacity pixelOpacity = Opacity.UNCHANGED;
    public Picture overlay;
    public boolean hasOverlay;

    private final Paint paint = new Paint(BitmapPaints.paint);
    private Bitmap frame;
    private boolean running;
    private long startTime;
    private int loops;

    public AnimatedMovieDrawable(Movie movie, Bitmap.Config config, ScaleMode scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = movie.duration();
        // The frame time stays 0 when the drawable is not running or the movie reports no
        // duration, so such draws show the frame at time 0.
        int time = 0;
        if (running && duration > 0) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            // With duration 1000 ms and 2500 ms elapsed, loops is 2 and the time is 500. With
            // repeatCount 1, the check 2 > 1 ends the animation, and this pass draws time 1000.
            loops = (int) (elapsed / duration);
            if (repeatCount != -1 && loops > repeatCount) {
                time = duration;
                stop();
            } else {
                time = (int) (elapsed % duration);
            }
        }
        // The bitmap is made once at the movie's size and reused; it is erased before each frame
        // so the new frame is not drawn over the old one.
        if (frame == null) {
            frame = Bitmap.createBitmap(movie.width(), movie.height(), config);
        }
        frame.eraseColor(0);
        movie.setTime(time);
        movie.draw(new Canvas(frame), 0f, 0f);
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        float sx = bounds.width() / (float) movie.width();
        float sy = bounds.height() / (float) movie.height();
        // FILL takes the larger factor so the frame covers the bounds; otherwise the smaller one
        // keeps it inside them. A 200x100 movie in 100x100 bounds gives sx 0.5 and sy 1: FILL
        // scales by 1, the other mode by 0.5.
        float s = scale == ScaleMode.FILL ? Math.max(sx, sy) : Math.min(sx, sy);
        // Empty bounds would give a zero scale, so the frame is drawn at its natural size.
        if (bounds.isEmpty()) {
            s = 1f;
        }
        canvas.scale(s, s);
        canvas.drawBitmap(frame, 0f, 0f, paint);
        if (hasOverlay && overlay != null) {
            canvas.drawPicture(overlay);
        }
        canvas.restoreToCount(save);
        // Each draw schedules the next one, and that is what moves the animation forward.
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        if (pixelOpacity == Opacity.OPAQUE) {
            return PixelFormat.OPAQUE;
        }
        if (pixelOpacity == Opacity.UNCHANGED && movie.isOpaque()) {
            return PixelFormat.OPAQUE;
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A second start is ignored, so startTime and the loop count are not reset during play.
        if (running) {
            return;
        }
        running = true;
        loops = 0;
        startTime = SystemClock.uptimeMillis();
        for (AnimationCallbacks callback : callbacks) {
            callback.onAnimationStart();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        for (AnimationCallbacks callback : callbacks) {
            callback.onAnimationEnd();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
