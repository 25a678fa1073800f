// Stand-in for the YouTube player view: an empty FrameLayout that plays nothing; it follows its lifecycle owner and keeps its fullscreen listeners (a).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    /** The fullscreen listeners. */
    public final Set<Object> a = new LinkedHashSet<>();
    private boolean released;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the player. */
    public void release() {
        released = true;
        removeAllViews();
    }

    /** release under its shrunk name. */
    public void a() {
        release();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }
}
