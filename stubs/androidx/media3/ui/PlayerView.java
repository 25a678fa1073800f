// Stand-in for Media3's PlayerView: a FrameLayout that holds the player it shows (it draws no video), its resize mode
// and the image view B that shows an image output; T is the static field that the app reads.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerView extends FrameLayout {
    public static int T;
    public final ImageView B;
    private Object player;
    private int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        B = new ImageView(context);
        addView(B);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
