// Stand-in for the YouTube player's inner view: an empty FrameLayout.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LegacyYouTubePlayerView extends FrameLayout {
    public LegacyYouTubePlayerView(Context context) {
        super(context);
    }

    public LegacyYouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
