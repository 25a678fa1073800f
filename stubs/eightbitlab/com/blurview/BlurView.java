// Stand-in for BlurView: a FrameLayout that does not blur; setting it up over a view gives the settings (radius a) it keeps.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private Settings settings;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the view behind to blur (setupWith); returns the blur settings. */
    public Settings b(View root) {
        settings = new Settings(root);
        return settings;
    }

    /** The blur of one root view: its radius (a). */
    public static final class Settings {
        public final View root;
        public float a = 16f;

        Settings(View root) {
            this.root = root;
        }
    }
}
